/*
 * Lists coin or diamond history entries, with each adapter deciding which of the two amounts its
 * rows' number field shows.
 */
package com.pelvebex.numbergame.adapter;

import android.app.Activity;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.CoinHistoryData;
import com.pelvebex.numbergame.databinding.ItemCoinsDiamondsHistoryBinding;

public class CoinsDiamondsHistoryAdapter extends BaseBindingAdapter<CoinHistoryData.Lists, ItemCoinsDiamondsHistoryBinding> {
    private Activity activity;
    private boolean isCoin=true;
    public CoinsDiamondsHistoryAdapter(Activity activity, boolean isCoin) {
        super(R.layout.item_coins_diamonds_history);
        this.isCoin=isCoin;
        this.activity=activity;
    }
    @Override
    protected void bindView(BaseBindingHolder holder, CoinHistoryData.Lists bean, ItemCoinsDiamondsHistoryBinding binding, int position) {
     // isCoin is fixed at construction, so one adapter shows only coin amounts or only diamond
     // amounts. The whole bean is also bound, for the layout's other fields.
     if(isCoin){
         binding.number.setText(bean.getCoin());
     }else{
         binding.number.setText(bean.getDiamond());
     }
     binding.setBean(bean);
    }
}
