/*
 * Shows the new-user package web page, routes its links to native screens and captures one page
 * image as the share thumbnail. After each page finishes loading, injected JavaScript passes the
 * page HTML to InJavaScriptLocalObj.getSource, which uses getImgStr1 to collect image addresses,
 * downloads the first one on the allowed CDN host, compresses it and stores it in the bitmap
 * field. The share button reads that field, so sharing shows a toast until an image has been
 * captured. Link clicks are intercepted to add items to the cart, open the cart or a product
 * screen, or load any other address in the same WebView.
 */
package com.evredor.lingxian.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivityNewusersSetmealsBinding;
import com.evredor.lingxian.home.viewmodel.NewUserSetMealWebViewModel;
import com.evredor.lingxian.http.HttpUrl;
import com.evredor.lingxian.newBase.BaseActivity;
import com.evredor.lingxian.util.DialogUtil;
import com.evredor.lingxian.util.MyToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewUsersSetMealActivity extends BaseActivity<ActivityNewusersSetmealsBinding, NewUserSetMealWebViewModel> {
    private String url;
    private String ProductsUrl = "";
    /**
     * Share thumbnail written by getSource after a page loads; null until a CDN image has been
     * downloaded and decoded.
     */
    private Bitmap bitmap;

    @Override
    public int initContentView() {
        return R.layout.activity_newusers_setmeals;
    }

    @Override
    public int initVariableId() {
        return BR.newUserSetMealModel;
    }

    @Override
    public NewUserSetMealWebViewModel initViewModel() {
        return new NewUserSetMealWebViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Final because the share listener captures it as the link to share.
        final String urls = HttpUrl.getUrl() + "/breaf/new_users_exclusive_package_android.html";
        viewModel.setView(binding.web, urls);

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title!= null) {
                    setTitle(String.valueOf(title));
                }
            }
        });

        // Registers the bridge under the name java_obj, which the script injected in
        // onPageFinished calls.
        binding.web.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Sends the html element's innerHTML, wrapped in <head>…</head>, to getSource;
                // this runs after every finished page, so a later page can replace the thumbnail.
                view.loadUrl("javascript:window.java_obj.getSource('<head>'+" + "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("获取url：", url);
                // For example, .../mine_info.html?idds=42 splits into [".../mine_info.html?",
                // "42"], so "42" goes to the cart. The -1 limit keeps a trailing empty piece, so
                // an address ending in idds= yields an empty id that is skipped while the
                // navigation is still consumed.
                if (url != null && url.contains("mine_info.html?idds=")) {
                    String[] str = url.split("idds=", -1);
                    String id = str[1];
                    if (id != null && id.length() > 0) {
                        viewModel.addToGouwuche(id);

                    }
                    return true;
                } else if (url != null && url.endsWith("shopping_cart.html")) {
                    Intent intent = new Intent(NewUsersSetMealActivity.this, CommonActivity.class);
                    intent.putExtra("toGouWuChe", "gouwuche");
                    startActivity(intent);
                    finish();
                    return true;
                } else if (url != null && url.contains("beef_detail.html?ds=")) {
                    // For example, beef_detail.html?ds=7 passes "7" as Productsid with showType
                    // PERSON; everything after ds= becomes the id, including any later query
                    // parameters, with no emptiness check.
                    String[] str = url.split("ds=", -1);
                    String id = str[1];
                    Intent intent1 = new Intent(NewUsersSetMealActivity.this, CommodityDetailsActivity.class);
                    intent1.putExtra("Productsid", id);
                    intent1.putExtra("showType", "PERSON");
                    startActivity(intent1);
                    finish();
                    return true;
                }
                // Any other address loads in this same WebView; returning true keeps the system
                // from handling it elsewhere.
                view.loadUrl(url);
                return true;
            }
        });

        LinearLayout right = findViewById(R.id.ll_right);
        right.setVisibility(View.VISIBLE);

        ImageView im = findViewById(R.id.head_service);
        im.setVisibility(View.GONE);

        ImageView im1 = findViewById(R.id.head_share);

        im1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bitmap != null) {
                    DialogUtil.shareWebLink(NewUsersSetMealActivity.this, urls, bitmap, "诚邀您领取新用户专享套餐", "不同的专享套餐商品，新用户每人仅限购买一份！");
                } else {
                    MyToast.show(NewUsersSetMealActivity.this, "请在页面加载完成后再分享吧！");
                }
            }
        });
    }

    final class InJavaScriptLocalObj {

        @JavascriptInterface
        public void getSource(String html) {
            Set<String> tet = getImgStr1(html);
            if (tet!= null && tet.size() >0 ) {

                // The HashSet has no fixed order, so "first" is whichever candidate the iteration
                // reaches first; the first to download without IOException becomes the thumbnail
                // and the loop stops.
                for (String s : tet) {
                    if(s!= null&& s.contains("shop-cdn.example") ){
                        try {
                            URL url = new URL(s);
                            // The substring test above lets through addresses that merely mention
                            // the CDN name; this host check narrows them to the CDN itself.
                            if (!isImageHost(url)) {
                                continue;
                            }
                            Bitmap mBitmap;
                            // try-with-resources closes the stream even when decoding throws.
                            try (InputStream in = url.openStream()) {
                                mBitmap = BitmapFactory.decodeStream(in);
                            }

                            byte[] bitmapByte;

                            //压缩bitmap
                            bitmapByte = DialogUtil.bitmap2Bytes(mBitmap, 32);
                            // The stored thumbnail is the bitmap decoded back from the compressed
                            // bytes, not the original download.
                            bitmap = BitmapFactory.decodeByteArray(
                                    bitmapByte, 0, bitmapByte.length);
                            break;
                        }catch (IOException e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        private boolean isImageHost(URL url) {
            String protocol = url.getProtocol();
            String host = url.getHost();
            if (host == null || !("http".equalsIgnoreCase(protocol) || "https".equalsIgnoreCase(protocol))) {
                return false;
            }
            String h = host.toLowerCase(Locale.ROOT);
            return h.equals("shop-cdn.example") || h.endsWith(".shop-cdn.example");
        }
    }


    /**
     * Works in two passes: the outer pattern finds stretches from <img to a >, and the inner
     * pattern pulls each src value out of them. Because .* is greedy and does not cross line
     * breaks, one outer match can cover several tags on the same line, and the inner loop still
     * collects each src inside it. A value stops at a double quote, > or whitespace, so <img
     * src="a.png"> yields a.png; the set drops duplicates.
     */
    public Set<String> getImgStr1(String htmlStr) {
        Set<String> pics = new HashSet<>();

        String img = "";
        Pattern p_image;
        Matcher m_image;
        String regEx_img = "<img.*src\\s*=\\s*(.*?)[^>]*?>";
        p_image = Pattern.compile(regEx_img, Pattern.CASE_INSENSITIVE);
        m_image = p_image.matcher(htmlStr);
        while (m_image.find()) {
            img = m_image.group();
            Matcher m = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img); // 匹配src
            while (m.find()) {
                pics.add(m.group(1));
            }
        }

        return pics;
    }


}
