/*
 * Builds the screens' dependencies by hand, with no scoping: each inject call creates a fresh
 * presenter, fresh adapters and fresh ReplyViewManager or ShareManager instances, so nothing is
 * shared between two screens or between two injections of the same screen. Presenters come from
 * their generated factories and then receive an mDisposable from the UIModule held in this
 * component. The Builder supplies that module and creates a default UIModule when none is given.
 * Each public inject overload delegates to a private method that sets the base presenter field
 * first and the screen's own fields after it.
 */
package com.norrenia.serviceaccounts.dagger2.component;

import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.adapter.ArticleProviderAdapter;
import com.norrenia.serviceaccounts.adapter.HotAccountAdapter;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.adapter.ReplyAnswerAdapter;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.adapter.TopicAnswerDetailAdapter;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.dagger2.module.UIModule_ProvideDisposesFactory;
import com.norrenia.serviceaccounts.manager.ReplyViewManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.presenter.AnswerDetailPresenter;
import com.norrenia.serviceaccounts.presenter.AnswerDetailPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.ArticleProviderListPresenter;
import com.norrenia.serviceaccounts.presenter.ArticleProviderListPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.BasePresenter_MembersInjector;
import com.norrenia.serviceaccounts.presenter.CircleDetailPresenter;
import com.norrenia.serviceaccounts.presenter.CircleDetailPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.HotPresenter;
import com.norrenia.serviceaccounts.presenter.HotPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.PublishListPresenter;
import com.norrenia.serviceaccounts.presenter.PublishListPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter;
import com.norrenia.serviceaccounts.presenter.ServiceAccountContentListPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.ServiceMainPresenter;
import com.norrenia.serviceaccounts.presenter.ServiceMainPresenter_Factory;
import com.norrenia.serviceaccounts.presenter.WenZhengDetailPresenter;
import com.norrenia.serviceaccounts.presenter.WenZhengDetailPresenter_Factory;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.AnswerDetailActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.ArticleProviderListActivity;
import com.norrenia.serviceaccounts.ui.activity.ArticleProviderListActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.BaseActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.ContentDetailActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity_MembersInjector;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity;
import com.norrenia.serviceaccounts.ui.fragment.BaseFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.HotMessageFragment;
import com.norrenia.serviceaccounts.ui.fragment.HotMessageFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment;
import com.norrenia.serviceaccounts.ui.fragment.PublishListFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFragment;
import com.norrenia.serviceaccounts.ui.fragment.ServiceAccountFragment_MembersInjector;
import com.norrenia.serviceaccounts.ui.fragment.ServiceMainFragment;

import dagger.internal.Preconditions;

public final class DaggerUIComponent implements UIComponent {
  /**
   * Set once from the Builder and read by every presenter injection; build() makes sure it is
   * non-null.
   */
  private UIModule uIModule;

  /**
   * Private, so instances come only from Builder.build(), which has already filled in the module.
   */
  private DaggerUIComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Use this when the caller wants to pass its own UIModule; otherwise create() is enough.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), so the component gets a default UIModule.
   */
  public static UIComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies only the module reference; the Builder itself is not kept, so changing it afterwards
    // does not affect this component.
    this.uIModule = builder.uIModule;
  }

  /**
   * The value returned by each private helper is ignored here; the helper sets the fields on the
   * target in place.
   */
  @Override
  public void inject(AnswerDetailActivity target) {
    injectAnswerDetailActivity(target);
  }

  @Override
  public void inject(ArticleProviderListActivity target) {
    injectArticleProviderListActivity(target);
  }

  @Override
  public void inject(ServiceAccountContentListActivity target) {
    injectServiceAccountContentListActivity(target);
  }

  @Override
  public void inject(CircleDetailActivity target) {
    injectCircleDetailActivity(target);
  }

  @Override
  public void inject(WenZhengDetailActivity target) {
    injectWenZhengDetailActivity(target);
  }

  @Override
  public void inject(HotMessageFragment target) {
    injectHotMessageFragment(target);
  }

  @Override
  public void inject(ServiceAccountFragment target) {
    injectServiceAccountFragment(target);
  }

  @Override
  public void inject(ServiceMainFragment target) {
    injectServiceMainFragment(target);
  }

  @Override
  public void inject(PublishListFragment target) {
    injectPublishListFragment(target);
  }

  /**
   * Sets the presenter through the base activity injector, then the reply adapter and reply view
   * manager through the screen's own injector; each getter call builds a new object.
   */
  private AnswerDetailActivity injectAnswerDetailActivity(AnswerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAnswerDetailPresenter());
    AnswerDetailActivity_MembersInjector.injectMReplyAnswerAdapter(instance, getReplyAnswerAdapter());
    AnswerDetailActivity_MembersInjector.injectMReplyViewManager(instance, getReplyViewManager());
    return instance;
  }

  /**
   * Gets its presenter and list adapter only, with no reply or share manager.
   */
  private ArticleProviderListActivity injectArticleProviderListActivity(
      ArticleProviderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getArticleProviderListPresenter());
    ArticleProviderListActivity_MembersInjector.injectMAdapter(instance, getArticleProviderAdapter());
    return instance;
  }

  /**
   * Unlike the answer detail and article provider screens, this one also receives a ShareManager.
   */
  private ServiceAccountContentListActivity injectServiceAccountContentListActivity(
      ServiceAccountContentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getServiceAccountContentListPresenter());
    ServiceAccountContentListActivity_MembersInjector.injectMAdapter(instance, getServiceAccountContentListAdapter());
    ServiceAccountContentListActivity_MembersInjector.injectMReplyViewManager(instance, getReplyViewManager());
    ServiceAccountContentListActivity_MembersInjector.injectMShareManager(instance, getShareManager());
    return instance;
  }

  /**
   * CircleDetailActivity and WenZhengDetailActivity differ only in their presenter. Their adapter,
   * reply view manager and share manager all go through ContentDetailActivity_MembersInjector, so
   * both fill the same set of fields.
   */
  private CircleDetailActivity injectCircleDetailActivity(CircleDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCircleDetailPresenter());
    ContentDetailActivity_MembersInjector.injectMTopicAnswerDetailAdapter(instance, getTopicAnswerDetailAdapter());
    ContentDetailActivity_MembersInjector.injectMReplyViewManager(instance, getReplyViewManager());
    ContentDetailActivity_MembersInjector.injectMShareManager(instance, getShareManager());
    return instance;
  }

  /**
   * Same injection order as CircleDetailActivity, with WenZhengDetailPresenter as the only
   * difference.
   */
  private WenZhengDetailActivity injectWenZhengDetailActivity(WenZhengDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWenZhengDetailPresenter());
    ContentDetailActivity_MembersInjector.injectMTopicAnswerDetailAdapter(instance, getTopicAnswerDetailAdapter());
    ContentDetailActivity_MembersInjector.injectMReplyViewManager(instance, getReplyViewManager());
    ContentDetailActivity_MembersInjector.injectMShareManager(instance, getShareManager());
    return instance;
  }

  /**
   * The hot screen gets two separate adapters, one for accounts and one for content, alongside the
   * reply and share managers.
   */
  private HotMessageFragment injectHotMessageFragment(HotMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHotPresenter());
    HotMessageFragment_MembersInjector.injectMHotAccountAdapter(instance, getHotAccountAdapter());
    HotMessageFragment_MembersInjector.injectMContentAdapter(instance, getHotContentAdapter());
    HotMessageFragment_MembersInjector.injectMReplyViewManager(instance, getReplyViewManager());
    HotMessageFragment_MembersInjector.injectMShareManager(instance, getShareManager());
    return instance;
  }

  /**
   * Only the presenter and the account adapter are set.
   */
  private ServiceAccountFragment injectServiceAccountFragment(ServiceAccountFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getServiceAccountPresenter());
    ServiceAccountFragment_MembersInjector.injectMAccountAdapter(instance, getAccountAdapter());
    return instance;
  }

  /**
   * Only the presenter is injected; no adapter or manager fields are set for this screen here.
   */
  private ServiceMainFragment injectServiceMainFragment(ServiceMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getServiceMainPresenter());
    return instance;
  }

  /**
   * No adapter is injected for this fragment, only the presenter and the two managers.
   */
  private PublishListFragment injectPublishListFragment(PublishListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPublishListPresenter());
    PublishListFragment_MembersInjector.injectMReplyViewManager(instance, getReplyViewManager());
    PublishListFragment_MembersInjector.injectMShareManager(instance, getShareManager());
    return instance;
  }

  /**
   * A plain constructor call with no injected members, so every call returns a new adapter.
   */
  private ReplyAnswerAdapter getReplyAnswerAdapter() {
    return new ReplyAnswerAdapter();
  }

  /**
   * Every presenter is made in two steps: it is constructed through its generated factory, then
   * mDisposable is member-injected through BasePresenter_MembersInjector.
   */
  private AnswerDetailPresenter getAnswerDetailPresenter() {
    return injectAnswerDetailPresenter(AnswerDetailPresenter_Factory.newAnswerDetailPresenter());
  }

  private AnswerDetailPresenter injectAnswerDetailPresenter(
      AnswerDetailPresenter instance) {
    // Calls the module's disposes provider once per presenter. Whether that yields distinct
    // objects depends on UIModule, not on this component.
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  private ArticleProviderAdapter getArticleProviderAdapter() {
    return new ArticleProviderAdapter();
  }

  /**
   * Built once per injection, so each ArticleProviderListActivity gets its own presenter with its
   * own mDisposable assignment.
   */
  private ArticleProviderListPresenter getArticleProviderListPresenter() {
    return injectArticleProviderListPresenter(ArticleProviderListPresenter_Factory.newArticleProviderListPresenter());
  }

  private ArticleProviderListPresenter injectArticleProviderListPresenter(
      ArticleProviderListPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  private ServiceAccountContentListAdapter getServiceAccountContentListAdapter() {
    return new ServiceAccountContentListAdapter();
  }

  private ServiceAccountContentListPresenter getServiceAccountContentListPresenter() {
    return injectServiceAccountContentListPresenter(ServiceAccountContentListPresenter_Factory.newServiceAccountContentListPresenter());
  }

  private ServiceAccountContentListPresenter injectServiceAccountContentListPresenter(
      ServiceAccountContentListPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  /**
   * Called separately by each screen injector. For example, injecting CircleDetailActivity and
   * then HotMessageFragment produces two distinct ReplyViewManager objects.
   */
  private ReplyViewManager getReplyViewManager() {
    return new ReplyViewManager();
  }

  /**
   * Like the reply view manager, a new ShareManager is made for each screen that asks for one.
   */
  private ShareManager getShareManager() {
    return new ShareManager();
  }

  /**
   * Both detail activities use this adapter type, but each injection still gets a separate
   * instance.
   */
  private TopicAnswerDetailAdapter getTopicAnswerDetailAdapter() {
    return new TopicAnswerDetailAdapter();
  }

  private CircleDetailPresenter getCircleDetailPresenter() {
    return injectCircleDetailPresenter(CircleDetailPresenter_Factory.newCircleDetailPresenter());
  }

  private CircleDetailPresenter injectCircleDetailPresenter(
      CircleDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  private WenZhengDetailPresenter getWenZhengDetailPresenter() {
    return injectWenZhengDetailPresenter(WenZhengDetailPresenter_Factory.newWenZhengDetailPresenter());
  }

  private WenZhengDetailPresenter injectWenZhengDetailPresenter(
      WenZhengDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  private HotAccountAdapter getHotAccountAdapter() {
    return new HotAccountAdapter();
  }

  private HotContentAdapter getHotContentAdapter() {
    return new HotContentAdapter();
  }

  /**
   * Follows the same factory-then-members pattern as the other presenters.
   */
  private HotPresenter getHotPresenter() {
    return injectHotPresenter(HotPresenter_Factory.newHotPresenter());
  }

  private HotPresenter injectHotPresenter(HotPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  private AccountAdapter getAccountAdapter() {
    return new AccountAdapter();
  }

  private ServiceAccountPresenter getServiceAccountPresenter() {
    return injectServiceAccountPresenter(ServiceAccountPresenter_Factory.newServiceAccountPresenter());
  }

  private ServiceAccountPresenter injectServiceAccountPresenter(
      ServiceAccountPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  private ServiceMainPresenter getServiceMainPresenter() {
    return injectServiceMainPresenter(ServiceMainPresenter_Factory.newServiceMainPresenter());
  }

  private ServiceMainPresenter injectServiceMainPresenter(ServiceMainPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  private PublishListPresenter getPublishListPresenter() {
    return injectPublishListPresenter(PublishListPresenter_Factory.newPublishListPresenter());
  }

  private PublishListPresenter injectPublishListPresenter(PublishListPresenter instance) {
    BasePresenter_MembersInjector.injectMDisposable(instance, UIModule_ProvideDisposesFactory.proxyProvideDisposes(uIModule));
    return instance;
  }

  /**
   * Collects the optional UIModule before construction; a Builder can be obtained only through
   * builder() or create().
   */
  public static final class Builder {
    private UIModule uIModule;

    private Builder() {
    }

    /**
     * Falls back to a default-constructed UIModule when uIModule(...) was never called, so
     * presenter injection always has a module to read.
     */
    public UIComponent build() {
      if (uIModule == null) {
        this.uIModule = new UIModule();
      }
      return new DaggerUIComponent(this);
    }

    /**
     * Calling this more than once keeps the last module passed in.
     */
    public Builder uIModule(UIModule uIModule) {
      // A null argument is rejected here with checkNotNull's NullPointerException, rather than
      // being replaced with a default by build().
      this.uIModule = Preconditions.checkNotNull(uIModule);
      return this;
    }
  }
}
