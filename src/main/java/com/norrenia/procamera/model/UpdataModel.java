package com.norrenia.procamera.model;

import java.io.Serializable;

/**
 * 上传作品: the payload of a contest video being published (the publish observer names it "视频").
 */
public class UpdataModel implements Serializable {
}
