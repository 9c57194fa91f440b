/*
 * Lists Selection rows in a RecyclerView, each with a row number and rock, paper and scissors
 * icons where the chosen one is drawn at double size. The item list lives in an ItemListProperty
 * reached through a Kotlin property reference built once in the static block; getItems, setItems
 * and getItemCount all go through it. Binding sizes the icons from each item's choice and attaches
 * three click listeners that share the item, the holder and the clickListener current at that
 * moment. A tap sets the choice, resizes the icons through growIcon and shrinkIcon and passes the
 * item on to the listener.
 */
package app.selection;

import am.highapps.rockpaperscissor.R;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.Selection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

/**
 * Shows one row per Selection with three icons.
 */
public final class SelectionAdapter extends RecyclerView.Adapter {

  /**
   * Holds the inflated row view; the icon views are looked up by id each time rather than cached.
   */
  public static final class SelectionViewHolder extends RecyclerView.ViewHolder {

    public SelectionViewHolder( View view ) {
      super( view );
    }

    // Grows the icon to double size unless it is there already.
    public final void growIcon(ImageView view) {
      // Both axes start from scaleX, so a view with unequal scales has its Y scale jump to the X
      // value when the animation starts.
      float scaleX = view.getScaleX();
      // A view caught mid-animation, for example at 1.4, grows on from there.
      if (scaleX != 2.0f) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat( view, "scaleY", new float[]{scaleX, 2.0f} );
        animatorSet.playTogether( ObjectAnimator.ofFloat( view, "scaleX", new float[]{scaleX, 2.0f} ), scaleYAnimator );
        animatorSet.start();
      }
    }
    
    // Returns the icon to its normal size unless it is there already.
    public final void shrinkIcon(ImageView view) {
      // As in growIcon, both axes start from scaleX; for example a view at 1.5 shrinks from 1.5 to
      // 1 on both axes.
      float scaleX = view.getScaleX();
      // A view caught mid-animation shrinks from where it is; one at scale 1 is left as it is.
      if (scaleX != 1.0f) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat( view, "scaleY", new float[]{scaleX, 1.0f} );
        animatorSet.playTogether( ObjectAnimator.ofFloat( view, "scaleX", new float[]{scaleX, 1.0f} ), scaleYAnimator );
        animatorSet.start();
      }
    }
    
  }

  /**
   * The delegate starts at null, so setItems must run before the adapter is asked for its count or
   * a row.
   */
  public final ItemListProperty itemsDelegate = new ItemListProperty();
  /**
   * Each bind captures the current value, so assigning a new listener reaches only rows bound
   * after the change.
   */
  public Function1<? super Selection, Unit> clickListener;
  {
    clickListener = NoOpClickListener.INSTANCE;
  }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType ) {
      Intrinsics.checkNotNullParameter( viewGroup, "parent" );
      // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
      // passed so the row's layout params are resolved against it.
      View inflate = LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.row_selection_layout, viewGroup, false );
      Intrinsics.checkNotNullExpressionValue( inflate, "from(context).inflate(layoutRes, this, false)" );
      return new SelectionViewHolder( inflate );
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
        // The cast holds because onCreateViewHolder only creates SelectionViewHolder instances.
        SelectionAdapter.SelectionViewHolder selectionViewHolder = (SelectionAdapter.SelectionViewHolder)holder;
        Selection selection = getItems().get( position );
        Function1<? super Selection, Unit> listener = this.clickListener;
        Intrinsics.checkNotNullParameter( selection, "item" );
        Intrinsics.checkNotNullParameter( listener, "clickListener" );
        ImageView iconImageView;
        ((TextView) selectionViewHolder.itemView.findViewById(R.id.tv_row_num)).setText( String.valueOf( selection.rowNumber ) );
        int selectedIconIndex = selection.choice;
        // A row may be bound again for another item, so every other icon is shrunk and only the
        // chosen one is grown. A choice outside 0 to 2 grows no icon.
        int[] iconIds = {R.id.iv_rock, R.id.iv_paper, R.id.iv_scissors};
        for (int index = 0; index < iconIds.length; index++)
          if (index != selectedIconIndex)
            selectionViewHolder.shrinkIcon((ImageView) selectionViewHolder.itemView.findViewById(iconIds[index]));
        switch (selectedIconIndex) {
          case 1: {
            iconImageView = (ImageView)selectionViewHolder.itemView.findViewById(R.id.iv_paper);
            Intrinsics.checkNotNullExpressionValue(iconImageView, "itemView.iv_paper");
            selectionViewHolder.growIcon(iconImageView);
            break;
          }
          case 2: {
            iconImageView = (ImageView)selectionViewHolder.itemView.findViewById(R.id.iv_scissors);
            Intrinsics.checkNotNullExpressionValue(iconImageView, "itemView.iv_scissors");
            selectionViewHolder.growIcon(iconImageView);
            break;
          }
          case 0:
            iconImageView = (ImageView)selectionViewHolder.itemView.findViewById(R.id.iv_rock);
            Intrinsics.checkNotNullExpressionValue(iconImageView, "itemView.iv_rock");
            selectionViewHolder.growIcon(iconImageView);
        }

      // Setting new listeners replaces those from an earlier bind, so a recycled row never reports
      // a tap for its previous item.
      ImageView rockClickableImageView = (ImageView)selectionViewHolder.itemView.findViewById(R.id.iv_rock);
      rockClickableImageView.setOnClickListener(new RockClickListener(selection, selectionViewHolder, listener));
        ImageView paperClickableImageView = (ImageView)selectionViewHolder.itemView.findViewById(R.id.iv_paper);
      paperClickableImageView.setOnClickListener(new PaperClickListener(selection, selectionViewHolder, listener));
        ImageView scissorsClickableImageView = (ImageView)selectionViewHolder.itemView.findViewById(R.id.iv_scissors);
      scissorsClickableImageView.setOnClickListener(new ScissorsClickListener(selection, selectionViewHolder, listener));
    }

    @Override
    public final int getItemCount() {
       // Reads the same list as onBindViewHolder, so setItems changes the count and the bound items
       // together.
       return getItems().size();
    }
    
    
 static {
    KProperty[] propertyArray = new KProperty[1];
    // Describes the property "items" with the getter signature of getItems; it is passed to the
    // delegate on each get and set.
    MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(SelectionAdapter.class, "items", "getItems()Ljava/util/List;", 0);
    propertyArray[0] = Reflection.mutableProperty1(propertyReference);
    properties = propertyArray;
  }

  public static final KProperty<Object>[] properties;
    
    public final java.util.List<Selection> getItems() {
      return (java.util.List)this.itemsDelegate.getValue(this, SelectionAdapter.properties[0]);
    }

    /**
     * Null is rejected with an exception; after a list of three items is set, getItemCount returns
     * 3.
     */
    public final void setItems(java.util.List<Selection> list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.itemsDelegate.setValue(this, SelectionAdapter.properties[0], list);
    }
}
