/*
 * Runs the main screen: three tabs (home, cart, user) switch between fragments that share one
 * container, and a badge shows the number of items in the cart. Each fragment is created on its
 * first use and added under a tag, then only hidden or shown, so it keeps its state.
 * selectedFragment swaps the fragment, tabSelected marks the tab, and a click also restyles the
 * status bar. The presenter fetches the cart count and reports back through count, onError or
 * loginError, which update the badge. Sticky EventBus events can ask for a count refresh or for
 * the cart tab on the next resume, and a double back press within two seconds exits.
 */
package com.evredor.lingxian.home;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jauker.widget.BadgeView;
import com.evredor.lingxian.R;
import com.evredor.lingxian.base.BaseActivity;
import com.evredor.lingxian.event.ObjEvent;
import com.evredor.lingxian.gouwuche.fragment.ShoppingCartFragment;
import com.evredor.lingxian.home.fragment.HomeFragment;
import com.evredor.lingxian.home.presenter.CommonActvityPresenter;
import com.evredor.lingxian.mine.LoginActivity;
import com.evredor.lingxian.mine.fragment.UserFragment;
import com.evredor.lingxian.model.net_cart.ShoppingCartCountBean;
import com.evredor.lingxian.pv.activity.CommonActvityPv;
import com.evredor.lingxian.util.MyToast;
import com.evredor.lingxian.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonActvity extends BaseActivity<CommonActvityPresenter> implements CommonActvityPv {


    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.im_hot)
    ImageView mImHot;
    @BindView(R.id.tv_hot)
    TextView mTvHot;
    @BindView(R.id.hot)
    LinearLayout mHot;
    @BindView(R.id.im_shoppingcart)
    ImageView mImShoppingcart;
    @BindView(R.id.tv_shoppingcart)
    TextView mTvShoppingcart;
    @BindView(R.id.shoppingcart)
    LinearLayout mShoppingcart;
    @BindView(R.id.im_user)
    ImageView mImUser;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.user)
    LinearLayout mUser;
    @BindView(R.id.common_tab)
    LinearLayout commonTab;
    @BindView(R.id.ll_count)
    LinearLayout mLlCount;
    /**
     * A null field means that fragment has not been added yet; selectedFragment creates it on its
     * first use.
     */
    private HomeFragment mHomeFragment;
    private ShoppingCartFragment mShoppingCartFragment;
    private UserFragment mUserFragment;
    private int count = 0;
    int page = 0;

    @Override
    protected CommonActvityPresenter initPresenter() {
        return new CommonActvityPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // After recreation the fragment manager already holds the fragments under these tags, so
        // looking them up stops selectedFragment from adding a second copy over them.
        if (savedInstanceState != null) {
            mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
            mShoppingCartFragment = (ShoppingCartFragment) getSupportFragmentManager().findFragmentByTag("cart");
            mUserFragment = (UserFragment) getSupportFragmentManager().findFragmentByTag("user");
        }
        // The badge must exist before any presenter callback or onResume, since those call
        // mBadgeView without a null check.
        initBadge();
        Intent intent = getIntent();
        if (intent != null) {
            String formLogin = intent.getStringExtra("formLogin");
            // Coming from login with "LoginTag" opens the user tab (position 2); any other extra,
            // or none, opens home (position 0).
            if (formLogin != null && formLogin.equals("LoginTag")) {
                selectedFragment(2);
                tabSelected(mUser);
            } else {
                selectedFragment(0);
                tabSelected(mHot);
            }
        }
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        presenter.UpdataVersion(this);
    }

    /**
     * Set by a "homeId" event; a value of 1 means onResume should switch to the cart tab once, and
     * the field is then reset to 0.
     */
    private int ids;

    /**
     * Being sticky, an event posted before register() in onCreate is still delivered when
     * registering. Ids other than the two cases are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ObjEvent objEvent) {
        switch (objEvent.getId()) {
            case "homeId":
                ids = (int) objEvent.getObject();
                break;
            case "homeCount":
                presenter.count();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen after a "homeId" event with 1
        // lands on the cart; the reset stops later resumes from forcing it again.
        if (ids == 1) {
            selectedFragment(1);
            tabSelected(mShoppingcart);
            ids = 0;
        }
        // Logged in: the count is refetched on each resume and arrives in count(). Logged out: the
        // badge text is cleared so an old count does not stay visible.
        boolean isLogin = SPUtils.getBoolean(this, "isLogin", false);
        if (isLogin) {

            presenter.count();
        } else {
            mBadgeView.setText(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private BadgeView mBadgeView;

    /**
     * Attaches a small red badge to mLlCount. It stays empty until a count comes in.
     */
    private void initBadge() {
        mBadgeView = new BadgeView(this);
        mBadgeView.setTargetView(mLlCount);//设置需要显示角标的控件
        mBadgeView.setTextSize(8);
        mBadgeView.setBackground(12, ContextCompat.getColor(this, R.color.red_color));
        mBadgeView.setBadgeMargin(0, 1, 3, 0);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true).init();
    }

    /**
     * Each tab also changes the status bar: red and fitting system windows for home, white for the
     * cart, transparent and not fitting for the user tab.
     */
    @OnClick({R.id.hot, R.id.shoppingcart, R.id.user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hot:
                selectedFragment(0);
                tabSelected(mHot);
                mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.red_color).init();
                break;
            case R.id.shoppingcart:
                // The cart needs login. Without it LoginActivity opens, and the tab selection and
                // fragment stay as they were.
                boolean aBoolean = SPUtils.getBoolean(this, "isLogin", false);
                if (aBoolean) {
                    selectedFragment(1);
                    tabSelected(mShoppingcart);
                    mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white_color).init();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
            case R.id.user:
                selectedFragment(2);
                tabSelected(mUser);
                mImmersionBar.fitsSystemWindows(false).transparentStatusBar().init();
                break;
        }
    }

    /**
     * All existing fragments are hidden, then the chosen one is added (on first use) or shown, in
     * a single commit. Example: the first cart tap hides home and adds a new cart fragment tagged
     * "cart"; the next home tap hides it and shows home again. A position outside 0–2 only hides
     * everything.
     */
    private void selectedFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragment(transaction);
        switch (position) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    transaction.add(R.id.container, mHomeFragment, "home");
                } else {
                    transaction.show(mHomeFragment);
                }

                break;
            case 1:
                if (mShoppingCartFragment == null) {
                    mShoppingCartFragment = new ShoppingCartFragment();
                    transaction.add(R.id.container, mShoppingCartFragment, "cart");
                } else {
                    transaction.show(mShoppingCartFragment);
                }
                break;
            case 2:
                if (mUserFragment == null) {
                    mUserFragment = new UserFragment();
                    transaction.add(R.id.container, mUserFragment, "user");
                } else {
                    transaction.show(mUserFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (mHomeFragment != null) {
            fragmentTransaction.hide(mHomeFragment);
        }
        if (mShoppingCartFragment != null) {
            fragmentTransaction.hide(mShoppingCartFragment);
        }
        if (mUserFragment != null) {
            fragmentTransaction.hide(mUserFragment);
        }
    }

    /**
     * Clears all three tabs, then selects the one passed in, so exactly one tab shows as selected.
     */
    private void tabSelected(LinearLayout radioButton) {
        mHot.setSelected(false);
        mShoppingcart.setSelected(false);
        mUser.setSelected(false);
        radioButton.setSelected(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result whose request code is not 10021 is passed on to the user fragment, if it
        // exists.
        if (requestCode != 10021 && mUserFragment != null) {
            mUserFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is skipped for the back key, so the default handling does not finish the activity.
        // Only the code here decides whether to close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isUpdateVersion) {//有更新版本时直接结束，不显示退出提示
                finish();
            } else {
                exit();
            }
            return false;//响应完毕，
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static, so the flag is shared by every instance. It stays true for 2000 ms after the first
     * back press.
     */
    public static boolean isExit = false;// 是否退出
    /**
     * The delayed message from exit() arrives here and closes the double-press window.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    private LocationManager lm;

    /**
     * First press: show the hint and schedule the reset 2000 ms later. A second press inside that
     * window finishes the activity and ends the process. Example: presses at 0 s and 1.5 s exit;
     * at 0 s and 2.5 s the hint shows twice.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            MyToast.show(CommonActvity.this, "再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();

            System.exit(0);
        }
    }

    @Override
    public void onError(String message) {
        // On any count error the badge is cleared, not left with an old number.
        mBadgeView.setText(null);
    }

    @Override
    public void startLoading() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void loginError() {
        // emptyLogin comes from BaseActivity. The badge is cleared because no cart belongs to the
        // session any more.
        emptyLogin();
        mBadgeView.setText(null);
    }

    private static boolean isUpdateVersion = false;

    @Override
    public void count(ShoppingCartCountBean model) {
        // Maps the count to badge text: 0 or a negative value shows nothing, 1–99 shows the
        // number, above 99 shows the number with "+" (150 becomes "150+").
        int count = model.getData();
        if (count == 0) {
            mBadgeView.setText(null);
        } else if (count > 0 && count <= 99) {
            mBadgeView.setText(String.valueOf(count));
        } else if (count > 99) {
            mBadgeView.setText(String.valueOf(count) + "+");
        } else {
            mBadgeView.setText(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus drops its reference to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
