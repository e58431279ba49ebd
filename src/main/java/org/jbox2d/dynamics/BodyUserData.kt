package org.jbox2d.dynamics

/**
 * What the game keeps on each ball body.
 */
class BodyUserData(val ballValue: BallValue)
