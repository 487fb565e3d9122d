/*
 * The game reaches ads, sharing and store links through this interface; MainPage calls it through
 * the static MyGdxGame.aerservAds.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

public interface MyAds {
    void showhidebanner(boolean val);
    void loadIntersitial();
    void showIntersitial();
    boolean isRewardloaded();
    void showRewardVideo();
    String getPrivacyURL();
    String getRateIt();
    String getStoreURL();
    void loadRewardVideo();
    void shareIt();


}
