/*
 * Binds comics to list rows showing a title, a summary, a cover, a read count and a date. The
 * cover is the first image-type entry of the content list, and the summary joins up to two
 * text-type entries; both come from scanning the ComicContent type strings. The read count and
 * date are not taken from the entity; they are drawn from a shared Random on every bind. Taps pass
 * the bound ComicEntity to ComicClickListener.
 */
package com.prilania.new_edit_draw_250828_1627.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.keci.aituy.R;
import com.prilania.new_edit_draw_250828_1627.databinding.ItemComicBinding;
import com.prilania.new_edit_draw_250828_1627.entitys.ComicContent;
import com.prilania.new_edit_draw_250828_1627.entitys.ComicEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class ComicListAdapter extends RecyclerView.Adapter<ComicListAdapter.ComicViewHolder> {

    public static class ComicViewHolder extends RecyclerView.ViewHolder {

        ItemComicBinding binding;

        public ComicViewHolder(ItemComicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<ComicEntity> mComicList;
    private ComicClickListener listener;
    // 随机数生成器（用于生成阅读量和时间）
    private Random random = new Random();

    public ComicListAdapter(List<ComicEntity> mComicList, ComicClickListener listener) {
        this.mComicList = mComicList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows.
        return mComicList == null ? 0 : mComicList.size();
    }

    /**
     * Swaps in the new list reference and redraws every row. Passing null clears the list.
     */
    public void updateData(List<ComicEntity> data) {
        this.mComicList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ComicViewHolder holder, int position) {
        ComicEntity comicItem = mComicList.get(position);
        if (comicItem == null) return;

        // 1. 提取核心数据
        String comicTitle = comicItem.getTitle(); // 标题
        String coverUrl = getFirstComicCover(comicItem.getContent()); // 封面图（第一个图片）
        String comicText = getComicTextContent(comicItem.getContent()); // 简介（最多前两段文本）
        String readCount = getRandomReadCount(); // 随机阅读量
        // Both values are redrawn on every bind, so a row scrolled away and back may show a
        // different count and date.
        String publishTime = getRandomRecentDate(); // 随机最近30天内时间

        // 2. 绑定数据到控件
        holder.binding.comicTitle.setText(comicTitle);
        holder.binding.comicContent.setText(comicText);
        holder.binding.comicRead.setText(readCount);
        holder.binding.comicTime.setText(publishTime);

        // 3. 加载封面图（带默认图/错误图）
        Glide.with(holder.itemView.getContext())
                .load(coverUrl)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .transform(new RoundedCorners(50))
                .into(holder.binding.comicImg);

        // 4. 点击事件
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The entity captured here is the one bound to this row, not one looked up by
                // position at click time.
                listener.onComicClick(comicItem);
            }
        });
    }

    @NonNull
    @Override
    public ComicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemComicBinding binding = ItemComicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComicViewHolder(binding);
    }

    // ------------------- 辅助方法 -------------------

    /**
     * 随机生成最近30天内的日期（格式：yyyy年MM月dd日）
     */
    private String getRandomRecentDate() {
        // 随机获取 0-29 天（即最近30天内）
        int randomDay = random.nextInt(30);
        // 获取当前系统日期
        Calendar calendar = Calendar.getInstance();
        // 日期往前推 randomDay 天
        calendar.add(Calendar.DAY_OF_YEAR, -randomDay);

        // 格式化日期为：yyyy年MM月dd日
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        // nextInt(30) yields 0 to 29, so dates run from today back 29 days. Calendar carries the
        // subtraction across month and year ends; for example, 3 days before the 2nd lands at the
        // end of the previous month.
        return sdf.format(calendar.getTime());
    }

    /**
     * 随机生成阅读量（100~9999人阅读）
     */
    private String getRandomReadCount() {
        // 随机生成 100-9999 之间的数字
        int readCount = 100 + random.nextInt(9900);
        // nextInt(9900) yields 0 to 9899, so the sum spans 100 to 9999. For example, 4321 becomes
        // "4321人阅读".
        return readCount + "人阅读";
    }

    /**
     * 提取第一个图片类型的内容
     */
    private String getFirstComicCover(List<ComicContent> contentList) {
        if (contentList == null || contentList.isEmpty()) return "";
        for (ComicContent content : contentList) {
            // Putting the constant first means a null type simply does not match. Entries with a
            // null ct are skipped too, and an empty string is returned when no image entry is
            // found.
            if ("1".equals(content.getType()) && content.getCt() != null) {
                return content.getCt();
            }
        }
        return "";
    }

    /**
     * 获取漫画文本内容
     */
    private String getComicTextContent(List<ComicContent> contentList) {
        if (contentList == null || contentList.isEmpty()) return "暂无漫画简介";
        StringBuilder sb = new StringBuilder();
        int textCount = 0;
        for (ComicContent content : contentList) {
            if ("0".equals(content.getType()) && content.getCt() != null) {
                sb.append(content.getCt());
                textCount++;
                // Text entries are appended with no separator, and the scan stops after the
                // second. For example, text A, image, text B, text C gives "AB".
                if (textCount >= 2) break;
            }
        }
        // The placeholder text is used both for an empty list and for a list with no non-null text
        // entry.
        return sb.length() > 0 ? sb.toString() : "暂无漫画简介";
    }

    // ------------------- 内部类 -------------------

    // 点击监听器
    public interface ComicClickListener {
        void onComicClick(ComicEntity comic);
    }
}
