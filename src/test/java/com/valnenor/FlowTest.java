package com.valnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

	static void assertOpened(Activity from, Class<?> to) {
		assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	static void assertMessage(Activity on, String message) {
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(message, ((TextView) on.findViewById(android.R.id.message)).getText().toString());
	}

	@Test
	public void launcherRegiOpensProcess() {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valnenor");
		assertEquals(Regi.class.getName(), start.getComponent().getClassName());
		Regi regi = Robolectric.buildActivity(Regi.class, start).setup().get();
		regi.findViewById(R.id.btn_book).performClick();
		assertOpened(regi, Process.class);
	}

	@Test
	public void processStepsThroughItsStagesThenOpensShare() throws Exception {
		Process process = Robolectric.setupActivity(Process.class);
		Set<String> messages = new LinkedHashSet<>();
		for (int i = 0; i < 300 && !process.isFinishing(); i++) {
			messages.add(shadowOf(process.pdia).getMessage().toString());
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		messages.add(shadowOf(process.pdia).getMessage().toString());
		assertEquals(Arrays.asList("Searching....", "Connecting To Jio Server...", "Validating User Details...",
				"Activating User Account...", "Decrypting...", "Getting Content...", "Preparing Result..."),
				new ArrayList<>(messages));
		assertEquals(100, process.pdia.getProgress());
		assertOpened(process, Share.class);
	}

	@Test
	public void shareSendsReferralToWhatsAppAndCountsItUntilZero() throws Exception {
		Share share = Robolectric.setupActivity(Share.class);
		share.findViewById(R.id.btn_g_s).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("com.whatsapp", send.getPackage());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.matches("(?s).*Using Referral Booking\n.*Code=[A-Z0-9]{8}To .*details\\?id=com\\.valnenor"));
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < 50 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			Thread.sleep(100);
		}
		assertEquals("5", share.txt_group_no.getText().toString());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("4", share.txt_group_no.getText().toString());

		share.txt_group_no.setText("0");
		share.findViewById(R.id.btn_g_s).performClick();
		assertMessage(share, "Now You Can Download...");
	}

	@Test
	public void downloadOpensFinOnlyWhenNoSharesAreOwed() {
		Share share = Robolectric.setupActivity(Share.class);
		share.findViewById(R.id.bt_d).performClick();
		assertNull(shadowOf(share).getNextStartedActivity());
		assertMessage(share, "You Need To Share The Link...");

		share.txt_group_no.setText("0");
		share.findViewById(R.id.bt_d).performClick();
		assertOpened(share, Fin.class);
	}

	@Test
	public void backOnShareOpensRegi() {
		Share share = Robolectric.setupActivity(Share.class);
		share.onBackPressed();
		assertOpened(share, Regi.class);
	}

	@Test
	public void finShowsItsLine() {
		Fin fin = Robolectric.setupActivity(Fin.class);
		ViewGroup content = fin.findViewById(android.R.id.content);
		assertEquals("Thank You For Sharing.", ((TextView) content.getChildAt(0)).getText().toString());
	}
}
