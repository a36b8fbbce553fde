/*
 * Holds the items that one content entry references, split into ten lists with one list per kind
 * of item. Each list is a plain field with a getter and a setter and no other logic. A list the
 * source never filled stays null rather than empty, so callers must check for null before
 * iterating.
 */
package com.norrenia.lscms.app.model;

import com.norrenia.core.common.model.Account;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:稿件content_ids对应稿件列表对象
 */

public class ComponentsBaseBean implements Serializable {

    /**
     * The element types come from nested classes of ContentCmsInfoEntry and Account and from
     * several model classes. Because this class is Serializable, Java serialization succeeds only
     * if every element stored in these lists is serializable as well.
     */
    private List<ContentCmsInfoEntry.GroupImgsBean> pictures;
    private List<VideoContent> videos;
    private List<AudioContent> audios;
    private List<ContentCmsInfoEntry.LiveBean> lives;
    private List<PicturesetsBean> picturesets;
    private List<Account.UserBean> users;
    private List<ContentCmsInfoEntry> contents;
    private List<LiveInfo> shows;
    private List<ContentCmsInfoEntry.FileBean> files;
    private List<SpecialsBaseBean> specials;

    public List<ContentCmsInfoEntry.GroupImgsBean> getPictures() {
        return pictures;
    }

    /**
     * Like every setter here, this stores the caller's list reference as is, so later changes to
     * that list show through the bean. Passing null clears the field.
     */
    public void setPictures(List<ContentCmsInfoEntry.GroupImgsBean> pictures) {
        this.pictures = pictures;
    }

    public List<VideoContent> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoContent> videos) {
        this.videos = videos;
    }

    public List<AudioContent> getAudios() {
        return audios;
    }

    public void setAudios(List<AudioContent> audios) {
        this.audios = audios;
    }

    public List<ContentCmsInfoEntry.LiveBean> getLives() {
        return lives;
    }

    public void setLives(List<ContentCmsInfoEntry.LiveBean> lives) {
        this.lives = lives;
    }

    public List<PicturesetsBean> getPicturesets() {
        return picturesets;
    }

    public void setPicturesets(List<PicturesetsBean> picturesets) {
        this.picturesets = picturesets;
    }

    public List<Account.UserBean> getUsers() {
        return users;
    }

    public void setUsers(List<Account.UserBean> users) {
        this.users = users;
    }

    public List<ContentCmsInfoEntry> getContents() {
        return contents;
    }

    public void setContents(List<ContentCmsInfoEntry> contents) {
        this.contents = contents;
    }

    public List<LiveInfo> getShows() {
        return shows;
    }

    public void setShows(List<LiveInfo> shows) {
        this.shows = shows;
    }

    public List<ContentCmsInfoEntry.FileBean> getFiles() {
        return files;
    }

    public void setFiles(List<ContentCmsInfoEntry.FileBean> files) {
        this.files = files;
    }

    /**
     * Specials are held as SpecialsBaseBean objects, so they do not share a type with the
     * ContentCmsInfoEntry items in contents.
     */
    public List<SpecialsBaseBean> getSpecials() {
        return specials;
    }

    public void setSpecials(List<SpecialsBaseBean> specials) {
        this.specials = specials;
    }
}
