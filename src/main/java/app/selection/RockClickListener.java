package app.selection;

import am.highapps.rockpaperscissor.R;

import android.view.View;
import android.widget.ImageView;

import app.model.Selection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on the rock icon. It stores choice 0 in the shared Selection, shrinks the other
 * icons, grows rock and then reports the item.
 */
public final class RockClickListener implements View.OnClickListener {
  public final Selection item;
  public final SelectionAdapter.SelectionViewHolder holder;
  public final Function1 clickListener;

  public RockClickListener(Selection selection, SelectionAdapter.SelectionViewHolder selectionViewHolder, Function1 clickListener) {
    this.item = selection;
    this.holder = selectionViewHolder;
    this.clickListener = clickListener;
  }

  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(item, "$item");
    Intrinsics.checkNotNullParameter(holder, "this$0");
    Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
    // 0 means rock here and in SelectionAdapter.onBindViewHolder, which grows iv_rock for choice 0.
    item.choice = 0;
    ImageView imageView = (ImageView)holder.itemView.findViewById(R.id.iv_paper);
    Intrinsics.checkNotNullExpressionValue(imageView, "itemView.iv_paper");
    // Icons at scale 1 are not shrunk and one at scale 2 is not grown, so tapping rock again
    // leaves it grown and starts no animation.
    holder.shrinkIcon(imageView);
    imageView = (ImageView)holder.itemView.findViewById(R.id.iv_scissors);
    Intrinsics.checkNotNullExpressionValue(imageView, "itemView.iv_scissors");
    holder.shrinkIcon(imageView);
    imageView = (ImageView)holder.itemView.findViewById(R.id.iv_rock);
    Intrinsics.checkNotNullExpressionValue(imageView, "itemView.iv_rock");
    holder.growIcon(imageView);
    // Runs after choice is set, so the callback sees the new value.
    clickListener.invoke(item);
  }
}
