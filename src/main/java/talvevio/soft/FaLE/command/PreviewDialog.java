/*
 * Dialog that shows the camera preview for CameraDialogHandler. onCreate places the overlay view,
 * then a vertical column holding the preview view and a reset button. Pressing the button goes
 * through ResetClickListener, which sets OcrState.state to 9 so QrReadHandler stops reading.
 */
package talvevio.soft.FaLE.command;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import talvevio.soft.FaLE.R;

class PreviewDialog extends Dialog {

	final CameraDialogHandler owner;

	private final View	overlayView;
	private final View previewView;

	PreviewDialog(CameraDialogHandler m, Context context,
									View overlayView, View previewView) {


		super(context);

		this.owner = m;

	    this.overlayView = overlayView;
	    this.previewView = previewView;
	}



	@Override protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

	    ViewGroup.LayoutParams dataLayout =
	    	new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// addContentView, unlike setContentView, keeps the content already added, so the overlay
		// and the column added below share the dialog's content area.
		addContentView(overlayView, dataLayout);

		LinearLayout contentsLayout =
			new LinearLayout(getContext());
		contentsLayout.setOrientation(LinearLayout.VERTICAL);

		ViewGroup.LayoutParams layout =
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		addContentView(contentsLayout, layout);

		ViewGroup.LayoutParams viewLayout =
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		contentsLayout.addView(previewView, viewLayout);


		// The button has no text, and its look comes only from the drawable background.
		Button b = new Button(getContext());
		b.setBackgroundResource(R.drawable.mes_map_ico_10a);
		b.setOnClickListener(new ResetClickListener(this));

		ViewGroup.LayoutParams buttonLayout =
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		contentsLayout.addView(b, buttonLayout);

	}
};
