/*
 * Fills rows of the base recycler adapter from PersonalInformationEntity items, putting each
 * item's four texts into four TextViews of the layout given to the constructor.
 */
package com.prilania.new_edit_draw_250828_1627.ui.adapter;

import android.content.Context;

import com.keci.aituy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_edit_draw_250828_1627.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // mDatas is the list inherited from BaseRecylerAdapter; the item is looked up again for
        // each of the four texts.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
