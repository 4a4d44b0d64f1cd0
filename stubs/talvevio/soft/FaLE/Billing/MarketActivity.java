/*
 * Stand-in for the market (billing) screen: the store and its billing service are not rebuilt here.
 * It shows the balance of flag 400 and a buy button; the purchase always answers unpaid, so the
 * balance stays. Only a test's own call to setPaidForTest makes it answer paid, and then the new
 * balance is stored through MarketHandler.setPoints.
 */
package talvevio.soft.FaLE.Billing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import talvevio.soft.FaLE.command.MarketHandler;

public class MarketActivity extends Activity implements View.OnClickListener {

	/** Points one purchase adds. */
	public static final int POINTS_PER_PURCHASE = 100;

	private static boolean paid;

	private TextView balanceView;

	/** For tests only: makes the next purchases answer paid (true) or unpaid (false). */
	public static void setPaidForTest(boolean answer) {
		paid = answer;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		balanceView = new TextView(this);
		Button buyButton = new Button(this);
		buyButton.setText("Buy " + POINTS_PER_PURCHASE);
		buyButton.setOnClickListener(this);
		layout.addView(balanceView);
		layout.addView(buyButton);
		setContentView(layout);
		showBalance();
	}

	private void showBalance() {
		balanceView.setText("Balance: " + MarketHandler.getPoints());
	}

	@Override
	public void onClick(View v) {
		if (!paid) {
			Toast.makeText(this, "Purchase not completed", Toast.LENGTH_SHORT).show();
			return;
		}
		MarketHandler.setPoints(MarketHandler.getPoints() + POINTS_PER_PURCHASE);
		showBalance();
	}
}
