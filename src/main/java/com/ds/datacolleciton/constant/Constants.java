/*
 * Values whose name() strings DataCollectionManager.share() puts into the event as its module and
 * platform.
 */
package com.ds.datacolleciton.constant;

/**
 * Names of the statistics events: the module an event is from and the platform of a share.
 */
public class Constants {

    public enum MODULE {
        CMS
    }

    public enum SHARE {
        poster, wechat, friendship, QQ, QQZone, weibo
    }
}
