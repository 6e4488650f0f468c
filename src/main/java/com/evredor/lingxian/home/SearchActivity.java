/*
 * Runs the product search screen. initData links the eight history labels and eight hot-word
 * labels to the view model, and a tapped label, the search button and the keyboard's search action
 * all go through search(). search() resets the list and asks for page 1. The scroll listener then
 * asks for each following page under the same mSearchName until the view model reports no next
 * page. The view model owns the result list, the page counter and the saved scroll position; this
 * class only decides when to ask for them.
 */
package com.evredor.lingxian.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evredor.lingxian.BR;
import com.evredor.lingxian.R;
import com.evredor.lingxian.databinding.ActivitySearchBinding;
import com.evredor.lingxian.home.viewmodel.SearchActivityViewModel;
import com.evredor.lingxian.newBase.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Product search. Before a search it shows the search history, the hot words and the hot products;
 * a tapped word is searched like typed text. Results come 12 a page; scrolling to the end loads
 * the next page while the server reports one.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchActivityViewModel> {
    /**
     * The term whose results are on screen; the next pages are loaded for it.
     */
    private String mSearchName = "";

    /**
     * Layout inflated by the base class into the data binding.
     */
    @Override
    public int initContentView() {
        return R.layout.activity_search;
    }

    /**
     * Binding variable that the view model is bound to in the layout.
     */
    @Override
    public int initVariableId() {
        return BR.searchModel;
    }

    /**
     * Built once by the base class; it keeps this activity as its context.
     */
    @Override
    public SearchActivityViewModel initViewModel() {
        return new SearchActivityViewModel(this);
    }

    /**
     * Order matters: the label lists go to the view model before the history and hot-word requests
     * at the end, which fill them.
     */
    @Override
    public void initData() {
        super.initData();
        // Fixed at eight history slots and eight hot-word slots, matching the views in the layout.
        List<TextView> searchList = Arrays.asList(binding.searchHistory1, binding.searchHistory2, binding.searchHistory3, binding.searchHistory4,
                binding.searchHistory5, binding.searchHistory6, binding.searchHistory7, binding.searchHistory8);
        List<TextView> topSearchList = Arrays.asList(binding.searchTop1, binding.searchTop2, binding.searchTop3, binding.searchTop4,
                binding.searchTop5, binding.searchTop6, binding.searchTop7, binding.searchTop8);
        viewModel.setLists(searchList, topSearchList);

        // 点击历史搜索或热门搜索的词，直接搜索
        View.OnClickListener wordClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label's own text is the search term, so whatever the view model wrote into a
                // slot is what gets searched.
                String word = ((TextView) v).getText().toString();
                // The word is echoed into the input box, so a later button press or keyboard
                // search repeats it.
                binding.etSearch.setText(word);
                search(word);
            }
        };
        // One shared listener serves all sixteen labels, so history and hot words behave the same.
        for (TextView textView : searchList) {
            textView.setOnClickListener(wordClicked);
        }
        for (TextView textView : topSearchList) {
            textView.setOnClickListener(wordClicked);
        }

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so "  apple " is searched as "apple" and input of only spaces becomes
                // empty.
                search(binding.etSearch.getText().toString().trim());
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key is handled; returning false for any other action
                // leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

        // Kept final because the scroll listener below reads the first visible row from it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.searchRv.setLayoutManager(layoutManager);
        viewModel.initRecycleView(binding.searchRv);
        // 滑到底部时加载下一页
        binding.searchRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads only when scrolling has stopped, the list cannot move further down
                // (direction 1) and another page exists, so a fling that ends at the bottom asks
                // once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && viewModel.isHasNextPage()) {
                    // The first attached child can be null when the list is empty; then no
                    // position is recorded, but the next page is still requested.
                    View topView = layoutManager.getChildAt(0);
                    if (topView != null) {
                        viewModel.setPosition(topView.getTop(), layoutManager.getPosition(topView));
                    }
                    // Pages follow mSearchName, not the input box, so editing the box without
                    // searching keeps paging the shown results; from page 2 this asks for page 3.
                    viewModel.searchMsg(mSearchName, viewModel.getCurrentPage() + 1);
                }
            }
        });

        // Initial loads for the empty screen, started after the listeners are in place.
        viewModel.checkisApprove();
        viewModel.getSearchList();
        viewModel.getHotSearch(binding.hotSearchRv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only on first start.
        viewModel.checkToAddShoppingCart();
    }

    /**
     * Starts a new search from page 1; an empty term is refused by the view model with a toast.
     */
    private void search(String name) {
        // Saved first, so the scroll listener pages this term.
        mSearchName = name;
        // Old results are cleared and the scroll position reset before page 1 is requested, so the
        // new results start at the top and are not added to the old ones.
        viewModel.clearList();
        viewModel.setPosition(0, 0);
        viewModel.searchMsg(name, 1);
    }
}
