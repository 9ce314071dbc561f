/*
 * Shows an anchored pop-up list of task type filters and reports the tapped one to a listener the
 * caller supplies. The constructor fixes the highlighted type and whether the review-state options
 * or the task-category options are used. onCreate builds the matching TaskTypeBean list, binds it
 * through TaskTypeAdapter and wires the click handling. The adapter reads the outer selectId, so
 * the highlight follows whatever id was passed in.
 */
package com.alterix.schoolfun.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGADivider;
import cn.bingoogolapple.baseadapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.baseadapter.BGAViewHolderHelper;

import com.lxj.xpopup.core.AttachPopupView;
import com.alterix.schoolfun.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TaskTypePop extends AttachPopupView {

    private final List<TaskTypeBean> data = new ArrayList<>();
    private OnSelectTypeListener  onSelectTypeListener;
    private int selectId;
    private boolean isExamine = false;


    /**
     * Leaves the listener null and selectId at 0, so a tap only dismisses the pop-up and the item
     * with type 0 is shown as selected.
     */
    public TaskTypePop(@NonNull @NotNull Context context) {
        super(context);
    }

    public TaskTypePop(@NonNull @NotNull Context context, int selectId, boolean isExamine, OnSelectTypeListener onSelectTypeListener) {
        super(context);
        this.selectId = selectId;
        this.onSelectTypeListener = onSelectTypeListener;
        this.isExamine = isExamine;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The flag picks one of two fixed option sets; both start with type 0, and the category
        // set has four entries against three for the review set.
        if (isExamine){
            data.add(new TaskTypeBean(0,"全部"));
            data.add(new TaskTypeBean(1,"待审核"));
            data.add(new TaskTypeBean(2,"已通过"));
        }else{
            data.add(new TaskTypeBean(0,"全部"));
            data.add(new TaskTypeBean(1,"快递任务"));
            data.add(new TaskTypeBean(2,"代购任务"));
            data.add(new TaskTypeBean(3,"其他任务"));
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        TaskTypeAdapter adapter = new TaskTypeAdapter(recyclerView,getContext());
        adapter.setData(data);
        recyclerView.setAdapter(adapter);
        BGADivider dividerItemDecoration = BGADivider.newDrawableDivider(R.drawable.shape_task_type_white_bg)
                .setStartSkipCount(1).setSizeDp(5);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(dividerItemDecoration);


        // The position indexes the same list handed to the adapter, so the reported bean is the
        // one drawn in that row; the pop-up closes after every tap, whether or not a listener is
        // set.
        adapter.setOnRVItemClickListener((parent, itemView, position) -> {
            if (onSelectTypeListener!=null){
                onSelectTypeListener.onSelectType(data.get(position));
            }
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_task_type_pop;
    }

    public static class TaskTypeBean{
        private Integer type;
        private String typeName;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public TaskTypeBean(Integer type, String typeName) {
            this.type = type;
            this.typeName = typeName;
        }
    }

    public class TaskTypeAdapter extends BGARecyclerViewAdapter<TaskTypeBean> {

        private Context context;

        public TaskTypeAdapter(RecyclerView recyclerView, Context context) {
            super(recyclerView, R.layout.item_task_type);
            this.context = context;
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, TaskTypeBean model) {
            helper.setText(R.id.tc_type_name, model.typeName);
           // Unboxes the bean's type to compare it with selectId; for example, with selectId 2 in
           // category mode, only the row built as type 2 gets its background in the selected
           // state.
           helper.getView(R.id.ll_bg).setSelected(selectId == model.getType());
        }
    }

    public interface OnSelectTypeListener {
        void onSelectType(TaskTypeBean bean);
    }
}
