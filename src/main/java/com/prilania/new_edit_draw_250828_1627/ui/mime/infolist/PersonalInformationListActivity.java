/*
 * Screen that lists the info_collect string array in a RecyclerView. initView calls showList,
 * which splits each array item into four texts and installs an adapter over the resulting rows.
 * bindEvent sends the binding's clicks to onClickCallback, where only tv_back does anything.
 * showList is static and package-visible so PersonalInformationListShareActivity can reuse it with
 * another array.
 */
package com.prilania.new_edit_draw_250828_1627.ui.mime.infolist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.PersonalInformationEntity;
import com.prilania.new_edit_draw_250828_1627.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/** The personal information the app collects; one row per info_collect item "what|why|where|how". */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    protected void initView() {
        showList(binding.recyclerView, R.array.info_collect);
    }

    @Override
    protected void bindEvent() {
        // One callback serves every view the layout wires to the binding's listener, so it filters
        // by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks on any other view are ignored.
        if (v.getId() == R.id.tv_back) finish();
    }

    static void showList(RecyclerView list, int arrayId) {
        Context context = list.getContext();
        List<PersonalInformationEntity> rows = new ArrayList<>();
        for (String item : context.getResources().getStringArray(arrayId)) {
            // The limit of 4 keeps later '|' characters inside the fourth text ("a|b|c|d|e" gives
            // a, b, c and "d|e"), and a positive limit also keeps trailing empty strings ("a|b||"
            // gives a, b, "", ""); an item with fewer than three separators yields fewer parts,
            // and parts[3] then throws ArrayIndexOutOfBoundsException.
            String[] parts = item.split("\\|", 4);
            rows.add(new PersonalInformationEntity(parts[0], parts[1], parts[2], parts[3]));
        }
        // A vertical linear layout built with the list's own context.
        list.setLayoutManager(new LinearLayoutManager(context));
        // Every row uses item_personal_information, and the adapter receives the list built above.
        list.setAdapter(new PersonalInformationAdapter(context, rows, R.layout.item_personal_information));
    }
}
