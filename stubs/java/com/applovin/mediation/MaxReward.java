// Stand-in for AppLovin MAX (not served): only the members this project calls.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
