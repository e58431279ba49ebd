package com.pelvebex.numbergame.game;

import org.jbox2d.dynamics.Body;

/**
 * 球合成监听
 */
public interface BallCompositeListener {

    /**
     * 有球合成
     *
     * @param ball 金币
     */
    void onComposite(Body ball);

}
