/*
 * Wraps LiveChannel, a channel or programme record used for live and playback viewing. It can be
 * passed between Android components either as a Parcelable or through Java serialization. Several
 * constructors fill different subsets of fields for live channels and for playback entries. The
 * Parcelable creator rebuilds an instance with the no-argument constructor, then reads the fields
 * back in the exact order writeToParcel wrote them.
 */
package com.norrenia.lscms.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class LiveEntity implements Serializable {
	/**
	 * The two ways of passing this object do not carry the same fields. Java serialization covers
	 * every non-transient field, and so needs AdsEntry to be serializable. The parcel carries only
	 * what writeToParcel writes.
	 */
	public static class LiveChannel implements Parcelable, Serializable {
        private AdsEntry headFilm;// 片头广告
        private AdsEntry pauseAd;// 暂停广告
        private AdsEntry scriptAd;// 爆炸广告
        public long contentId;//节目单Id

        public long getContentId() {
            return contentId;
        }

        public void setContentId(long contentId) {
            this.contentId = contentId;
        }

        public AdsEntry getScriptAd() {
            return scriptAd;
        }

        public void setScriptAd(AdsEntry scriptAd) {
            this.scriptAd = scriptAd;
        }

        public AdsEntry getPauseAd() {
            return pauseAd;
        }

        public void setPauseAd(AdsEntry pauseAd) {
            this.pauseAd = pauseAd;
        }

        public AdsEntry getHeadFilm() {
            return headFilm;
        }

        public void setHeadFilm(AdsEntry headFilm) {
            this.headFilm = headFilm;
        }

        public long channelID;
		public long columnId;
		public String channelName;
		public String content;

		public String url;
		public String thumb;
		public String shareUrl;

		//回看需要的节目单栏目时间
		public String creaTime;
		public String stopTime;
		/**
		 * None of the constructors set these three flags, so every new instance starts as not
		 * playback, not live and valid.
		 */
		public boolean isPlayback=false;
		public boolean isLive = false;
		public boolean isValid=true;

		public LiveChannel() {

		}

		public LiveChannel(long channelID, String channelName, String content, String url, String thumb) {
			super();
			this.channelID = channelID;
			this.channelName = channelName;
			this.content = content;
			this.url = url;
			this.thumb = thumb;
		}

		/**
		 * This matches the five-argument constructor plus shareUrl; columnId stays 0.
		 */
		public LiveChannel(long channelId, String channelName, String content, String url, String thumb, String shareUrl) {
			super();
			this.channelID = channelId;
			this.channelName = channelName;
			this.content = content;
			this.url = url;
			this.thumb =thumb;
			this.shareUrl = shareUrl;
		}

		/**
		 * This is the only constructor that sets columnId.
		 */
		public LiveChannel(long channelId, long columnId, String channelName, String content, String url, String thumb, String shareUrl) {
			super();
			this.channelID = channelId;
			this.columnId=columnId;
			this.channelName = channelName;
			this.content = content;
			this.url = url;
			this.thumb =thumb;
			this.shareUrl = shareUrl;
		}

		//回看url链接构造函数
		public LiveChannel(String url){
			// Every other field keeps its default here, including channelID 0 and null names and
			// thumb.
			this.url=url;
		}
		//回看节目单信息构造函数
		public LiveChannel(String url,String contentTitle,String channelName,String startTime,String endTime){
			this.url=url;
			this.channelName=contentTitle;
			this.content=channelName;
			this.creaTime=startTime;
			this.stopTime=endTime;
		}

		@Override
		public int describeContents() {
			// Returns 0 because no field written to the parcel is a file descriptor.
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Writes channelID and then seven strings. createFromParcel must read them back in
			// this same order, so any new field has to go in at the same position in both methods.
			dest.writeLong(channelID);
			dest.writeString(channelName);
			dest.writeString(content);
			dest.writeString(url);
			dest.writeString(thumb);
			dest.writeString(shareUrl);
			dest.writeString(creaTime);
			dest.writeString(stopTime);
		}

		public static final Parcelable.Creator<LiveChannel> CREATOR = new
		Parcelable.Creator<LiveChannel>() {
			@Override
			public LiveChannel[] newArray(int size) {
				return new LiveChannel[size];
			}

			@Override
			public LiveChannel createFromParcel(Parcel source) {
				// Starts from the no-argument constructor, so isValid comes back true and every
				// field not read below keeps its default.
				LiveChannel lc = new LiveChannel();
				lc.channelID = source.readLong();
				lc.channelName = source.readString();
				lc.content = source.readString();
				lc.url = source.readString();
				lc.thumb = source.readString();
				lc.shareUrl = source.readString();
				lc.creaTime=source.readString();
				lc.stopTime=source.readString();
				return lc;
			}
		};
	}
}
