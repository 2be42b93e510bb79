/*
 * Holds a final reference to each view of the share dialog, every one assigned exactly once in the
 * protected constructor that a concrete subclass must call. The seven actions Block, Collection,
 * Delete, More, Report, Save and View each come as a LinearLayout container, an ImageView icon and
 * a TextView label sharing one suffix, so adding an action means one field of each kind plus
 * matching constructor parameters. The remaining views are the logo, the close icon, the send row,
 * the friend list and the send, hint and share labels.
 */
package com.ixlevex.utakemeapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.utakemeapp.live.rong.ui.panel.CircleImageView;

/**
 * Typed access to the views of R.layout.dialog_share: the friend list, the send row and the
 * operation buttons. The layout declares no variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView dsCivLogo;

  @NonNull
  public final ImageView dsIvBlock;

  @NonNull
  public final ImageView dsIvClose;

  @NonNull
  public final ImageView dsIvCollection;

  @NonNull
  public final ImageView dsIvDelete;

  @NonNull
  public final ImageView dsIvMore;

  @NonNull
  public final ImageView dsIvReport;

  @NonNull
  public final ImageView dsIvSave;

  @NonNull
  public final ImageView dsIvView;

  @NonNull
  public final LinearLayout dsLlBlock;

  @NonNull
  public final LinearLayout dsLlCollection;

  @NonNull
  public final LinearLayout dsLlDelete;

  @NonNull
  public final LinearLayout dsLlMore;

  /**
   * Unlike the seven per-action rows, dsLlOperate has no matching icon or label field.
   */
  @NonNull
  public final LinearLayout dsLlOperate;

  @NonNull
  public final LinearLayout dsLlReport;

  @NonNull
  public final LinearLayout dsLlSave;

  @NonNull
  public final LinearLayout dsLlView;

  @NonNull
  public final RelativeLayout dsRlSendView;

  @NonNull
  public final RecyclerView dsRvFriends;

  @NonNull
  public final TextView dsTvBlock;

  @NonNull
  public final TextView dsTvCollection;

  @NonNull
  public final TextView dsTvDelete;

  @NonNull
  public final TextView dsTvMore;

  @NonNull
  public final TextView dsTvReport;

  @NonNull
  public final TextView dsTvSave;

  @NonNull
  public final TextView dsTvSend;

  @NonNull
  public final TextView dsTvSendHint;

  @NonNull
  public final TextView dsTvShare;

  @NonNull
  public final TextView dsTvView;

  /**
   * _localFieldCount goes up to ViewDataBinding, which sizes its table of observed local fields
   * from it; the remaining arguments follow the field declaration order, and since many share a
   * type, a subclass that passes views out of order still compiles but fills the wrong fields.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView dsCivLogo, ImageView dsIvBlock, ImageView dsIvClose,
      ImageView dsIvCollection, ImageView dsIvDelete, ImageView dsIvMore, ImageView dsIvReport,
      ImageView dsIvSave, ImageView dsIvView, LinearLayout dsLlBlock, LinearLayout dsLlCollection,
      LinearLayout dsLlDelete, LinearLayout dsLlMore, LinearLayout dsLlOperate,
      LinearLayout dsLlReport, LinearLayout dsLlSave, LinearLayout dsLlView,
      RelativeLayout dsRlSendView, RecyclerView dsRvFriends, TextView dsTvBlock,
      TextView dsTvCollection, TextView dsTvDelete, TextView dsTvMore, TextView dsTvReport,
      TextView dsTvSave, TextView dsTvSend, TextView dsTvSendHint, TextView dsTvShare,
      TextView dsTvView) {
    // Java requires the super call first; each final field below must then be assigned exactly
    // once before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dsCivLogo = dsCivLogo;
    this.dsIvBlock = dsIvBlock;
    this.dsIvClose = dsIvClose;
    this.dsIvCollection = dsIvCollection;
    this.dsIvDelete = dsIvDelete;
    this.dsIvMore = dsIvMore;
    this.dsIvReport = dsIvReport;
    this.dsIvSave = dsIvSave;
    this.dsIvView = dsIvView;
    this.dsLlBlock = dsLlBlock;
    this.dsLlCollection = dsLlCollection;
    this.dsLlDelete = dsLlDelete;
    this.dsLlMore = dsLlMore;
    this.dsLlOperate = dsLlOperate;
    this.dsLlReport = dsLlReport;
    this.dsLlSave = dsLlSave;
    this.dsLlView = dsLlView;
    this.dsRlSendView = dsRlSendView;
    this.dsRvFriends = dsRvFriends;
    this.dsTvBlock = dsTvBlock;
    this.dsTvCollection = dsTvCollection;
    this.dsTvDelete = dsTvDelete;
    this.dsTvMore = dsTvMore;
    this.dsTvReport = dsTvReport;
    this.dsTvSave = dsTvSave;
    this.dsTvSend = dsTvSend;
    this.dsTvSendHint = dsTvSendHint;
    this.dsTvShare = dsTvShare;
    this.dsTvView = dsTvView;
  }
}
