/*
 * Holds the store and rating links. getAppData must run before STORE_URL or RATE_URL are read,
 * because both stay null until then.
 */
package com.quarilia.business.dice.board.monopoli.vyapari;

import android.content.Context;

public class AppInfo
{
    public static String STORE_URL;
    public static String RATE_URL;
    public static  final String PRIVACY_URL="https://docs-host.example/privacy-policy/";

    public static final int STORE_VALUE =1;

    public static void getAppData(Context context)
    {
        // STORE_VALUE is fixed at 1, so only the first case runs: it sets a developer page link
        // and a details link built from the package name.
        switch (STORE_VALUE)
        {
            case 1:
                STORE_URL = "https://play.google.com/store/apps/developer?id=Example+Dev+Studio";
                RATE_URL ="https://play.google.com/store/apps/details?id="+context.getPackageName();
                break;
            case 2:
                STORE_URL = "https://www.amazon.com/";
                RATE_URL = "http://www.amazon.com/gp/mas/dl/android?p="+context.getPackageName();
                break;
            case 3:
                STORE_URL = "http://apps.samsung.com/appquery/appDetail.as?appId="+context.getPackageName();
                RATE_URL ="http://apps.samsung.com/";
                break;

        }
    }
}
