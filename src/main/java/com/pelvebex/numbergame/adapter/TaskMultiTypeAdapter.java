/*
 * Shows the task list with two row kinds. Entries carrying a raw-task list become one or two image
 * cards; every other entry becomes a standard task row with reward badges, progress and a
 * countdown status view. The lifecycle owner, countdown listener and raw-task callback from the
 * constructor are handed to each holder when it is created, so all holders share them.
 * getItemViewType picks the kind, onCreateViewHolder builds the matching holder, and each holder
 * reads only the part of the entry its kind uses.
 */
package com.pelvebex.numbergame.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.TaskData;
import com.pelvebex.numbergame.data.TaskMultiData;
import com.pelvebex.numbergame.databinding.ItemTaskBinding;
import com.pelvebex.numbergame.databinding.ItemTaskRawBinding;
import com.pelvebex.numbergame.ui.CustomBindingAdapter;
import com.pelvebex.numbergame.view.TouchAnimView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class TaskMultiTypeAdapter extends BaseByRecyclerViewAdapter<TaskMultiData, BaseByViewHolder<TaskMultiData>> {

    /**
     * Set on each standard row's binding so that LiveData used in the layout updates with this
     * owner's lifecycle.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Given to each standard row's status view as its countdown listener.
     */
    private TouchAnimView.DownTimeComplete downTimeComplete;
    /**
     * Invoked with the tapped raw task when one of its cards is clicked.
     */
    private Function1<TaskData.RawTask, Unit> rawTaskUnitFunction;

    public TaskMultiTypeAdapter(LifecycleOwner lifecycleOwner, TouchAnimView.DownTimeComplete downTimeComplete, Function1<TaskData.RawTask, Unit> rawTaskUnitFunction) {
        this.lifecycleOwner = lifecycleOwner;
        this.downTimeComplete = downTimeComplete;
        this.rawTaskUnitFunction = rawTaskUnitFunction;
    }


    @Override
    public int getItemViewType(int position) {
        // Any non-null raw-task list selects type 2, even an empty one; a null list selects type
        // 1.
        TaskMultiData multiData = getItemData(position);
        if (multiData.getRawTask() != null) return 2;
        else return 1;
    }

    @NonNull
    @Override
    public BaseByViewHolder<TaskMultiData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than 2 falls back to the standard task row.
        if (2 == viewType) return new RawTaskViewHolder(parent, rawTaskUnitFunction);
        else return new TaskViewHolder(parent, lifecycleOwner, downTimeComplete);
    }

    private static class TaskViewHolder extends BaseBindingHolder<TaskMultiData, ItemTaskBinding> {

        private LifecycleOwner lifecycleOwner;
        private TouchAnimView.DownTimeComplete downTimeComplete;

        TaskViewHolder(@NonNull ViewGroup parent, LifecycleOwner lifecycleOwner, TouchAnimView.DownTimeComplete downTimeComplete) {
            super(parent, R.layout.item_task);
            this.lifecycleOwner = lifecycleOwner;
            this.downTimeComplete = downTimeComplete;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskMultiData data, int position) {
            // A type 1 entry must carry a task here. Its limit and finish counts drive the
            // progress display below.
            TaskData.Task task = data.getTask();
            int limitNum = task.getLimit_num();
            int finishNum = task.getFinish_num();
            CustomBindingAdapter.setHtmlText(binding.tvTitle, task.getTask_name());

            // A badge shows only when its amount is non-empty and not exactly the string "0"; null
            // or empty hides it.
            binding.llCoin.setVisibility(!TextUtils.isEmpty(task.getCoin()) && !"0".equals(task.getCoin()) ? View.VISIBLE : View.GONE);
            binding.llDiamond.setVisibility(!TextUtils.isEmpty(task.getDiamond()) && !"0".equals(task.getDiamond()) ? View.VISIBLE : View.GONE);

            // A limit of 0 or less shows no count at all.
            if (limitNum > 0) {
                String task_id = task.getTask_id();
                // Only ids containing both clearance_ and game_2048 get the progress bar. Other
                // limited tasks show the count in the title instead.
                if (!TextUtils.isEmpty(task_id)
                        && task_id.contains("clearance_")
                        && task_id.contains("game_2048")) {
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    binding.progress.setMax(limitNum);
                    binding.progress.setProgress(finishNum);
                    // The text is clamped to the limit, so 5 finished of 3 reads 3/3. The
                    // ProgressBar clamps its own progress to the max.
                    binding.progressText.setText(Math.min(finishNum, limitNum) + "/" + limitNum);
                } else {
                    // This replaces the title set above. For example, a name with 1 of 3 done
                    // becomes name(1/3).
                    CustomBindingAdapter.setHtmlText(binding.tvTitle, task.getTask_name() + "(" + finishNum + "/" + limitNum + ")");
                    binding.progressLayout.setVisibility(View.GONE);
                }
            } else {
                binding.progressLayout.setVisibility(View.GONE);
            }

            // The animation is stopped before the new task is applied, so a recycled row does not
            // carry on the one started for its previous task.
            binding.tvStatus.stopTouchAnim();
            binding.tvStatus.setDownTimeListener(downTimeComplete);
            binding.tvStatus.setTaskDate(task);
            // setBean feeds the layout's own bindings, and the lifecycle owner set next lets them
            // follow LiveData changes.
            binding.setBean(task);
            binding.setLifecycleOwner(lifecycleOwner);

            holder.addOnClickListener(R.id.tv_status);
        }
    }

    /**
     * Card row for raw tasks; it binds at most the first two entries of the list.
     */
    private static class RawTaskViewHolder extends BaseBindingHolder<TaskMultiData, ItemTaskRawBinding> {

        private Function1<TaskData.RawTask, Unit> rawTaskUnitFunction;

        RawTaskViewHolder(@NonNull ViewGroup parent, Function1<TaskData.RawTask, Unit> rawTaskUnitFunction) {
            super(parent, R.layout.item_task_raw);
            this.rawTaskUnitFunction = rawTaskUnitFunction;
        }


        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskMultiData data, int position) {
            // The list must hold at least one entry, since get(0) runs in both branches. Entries
            // past the second are not shown.
            List<TaskData.RawTask> rawTask = data.getRawTask();
            if (rawTask.size() > 1) {
                binding.rowTaskTwo.setVisibility(View.VISIBLE);
                binding.rowTaskSpace.setVisibility(View.VISIBLE);

                //row1
                TaskData.RawTask rawTaskData1 = rawTask.get(0);
                // Each image path is appended as-is to a fixed host prefix, so it must be a
                // server-relative path.
                loadBgImage(binding.rowTaskOneBg, "https://api.app.example" + rawTaskData1.getTask_back_img());
                loadImage(binding.rowTaskOneImg, "https://api.app.example" + getTaskImg(rawTaskData1));
                binding.rowTaskOneTitle.setText(rawTaskData1.getTask_name());
                // Concatenating with an empty string turns the count into text. Passing an int
                // straight to setText would read it as a string resource id.
                binding.rowTaskOneNumber.setText("" + rawTaskData1.getPeople_num());
                // Each bind replaces the card's listener, so a tap reports the task bound last to
                // this row.
                binding.rowTaskOne.setOnClickListener(v -> {
                    rawTaskUnitFunction.invoke(rawTaskData1);
                });

                //row2
                TaskData.RawTask rawTaskData2 = rawTask.get(1);
                loadBgImage(binding.rowTaskTwoBg, "https://api.app.example" + rawTaskData2.getTask_back_img());
                loadImage(binding.rowTaskTwoImg, "https://api.app.example" + getTaskImg(rawTaskData2));
                binding.rowTaskTwoTitle.setText(rawTaskData2.getTask_name());
                binding.rowTaskTwoNumber.setText("" + rawTaskData2.getPeople_num());
                binding.rowTaskTwo.setOnClickListener(v -> {
                    rawTaskUnitFunction.invoke(rawTaskData2);
                });
            } else {
                // With a single task, the second card and the spacer are removed from layout.
                binding.rowTaskTwo.setVisibility(View.GONE);
                binding.rowTaskSpace.setVisibility(View.GONE);

                TaskData.RawTask rawTaskData1 = rawTask.get(0);
                loadBgImage(binding.rowTaskOneBg, "https://api.app.example" + rawTaskData1.getTask_back_img());
                loadImage(binding.rowTaskOneImg, "https://api.app.example" + getTaskImg(rawTaskData1));
                binding.rowTaskOneTitle.setText(rawTaskData1.getTask_name());
                binding.rowTaskOneNumber.setText("" + rawTaskData1.getPeople_num());
                binding.rowTaskOne.setOnClickListener(v -> {
                    rawTaskUnitFunction.invoke(rawTaskData1);
                });
            }
        }

        /**
         * Returns the task's own image path unchanged.
         */
        private String getTaskImg(TaskData.RawTask task1) {
            return task1.getTask_img();
        }


        /**
         * Loads a card background. A path ending in .gif is decoded as an animated GIF; any other
         * path goes through Glide's normal load.
         */
        private void loadBgImage(ImageView imageView, String url) {
            if (url.endsWith(".gif")) {
                // fitCenter scales the GIF to fit inside the view. DiskCacheStrategy.DATA stores
                // only the downloaded original on disk, not transformed copies.
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(imageView.getContext())
                        .asGif()
                        .load(url)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        }

        /**
         * Uses the same GIF rule as loadBgImage, but makes the view visible first in both
         * branches, undoing any earlier hiding on a recycled row.
         */
        private void loadImage(ImageView imageView, String url) {
            if (url.endsWith(".gif")) {
                imageView.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(imageView.getContext())
                        .asGif()
                        .load(url)
                        .apply(options)
                        .into(imageView);
            } else {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        }
    }
}
