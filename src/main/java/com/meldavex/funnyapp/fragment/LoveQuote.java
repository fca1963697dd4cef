/*
 * Shows a fixed list of one hundred quote strings in an animated list, with copy and share buttons
 * on each row, and sometimes shows a full-screen interstitial ad before an action. onCreate starts
 * loading the ad through loadInterAds. onCreateView then builds the strings and hands them to
 * CustomAdapter, whose row listeners call adsshow. adsshow displays the ad only once it has
 * finished loading. The ad listener starts a new load after each close or failed load, so an ad
 * can be ready for the next tap. A transition effect is applied only when onCreateView receives a
 * saved state.
 */
package com.meldavex.funnyapp.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.meldavex.funnyapp.R;
import com.meldavex.funnyapp.myanimation.jazzylistview.JazzyHelper;
import com.meldavex.funnyapp.myanimation.jazzylistview.JazzyListView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class LoveQuote extends Fragment {

	JazzyListView quoteList;
	View rootView;
	/**
	 * Replaced with a new request after each close and reused unchanged when a load fails.
	 */
	private AdRequest adRequest;
	/**
	 * Shared by loadInterAds, its listener and adsshow. It is created in onCreate, which runs
	 * before onCreateView builds any row that can call adsshow.
	 */
	InterstitialAd interstitialAd;
	

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Loading starts here, before the view exists, so the ad has time to load before the user
		// reaches a button that shows it.
		loadInterAds();
	}

	public void loadInterAds() {
		// Any exception during ad setup is printed and swallowed, so creation of the fragment
		// still goes on.
		try {
			interstitialAd = new InterstitialAd(getActivity());

			interstitialAd
					.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);

			interstitialAd.setAdListener(new AdListener() {

				@Override
				public void onAdClosed() {
					super.onAdClosed();

					// preload the next interstitial once this one is dismissed
					adRequest = new AdRequest.Builder().build();
					interstitialAd.loadAd(adRequest);
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);
					// A failed load submits the current request object again straight away.
					interstitialAd.loadAd(adRequest);
				}

				// This override and the two after it only forward to the base class and add no
				// behaviour of their own.
				@Override
				public void onAdLeftApplication() {
					super.onAdLeftApplication();
				}

				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
				}

				@Override
				public void onAdOpened() {
					super.onAdOpened();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When no ad has finished loading, this returns without doing anything, so the calling button
	 * carries on with its own action. Only the copy button and one package-restricted share button
	 * call it.
	 */
	public void adsshow() {

		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
			
		}

	}
	
	/**
	 * Stays FAN unless a saved state carrying the "transition_effect" key is restored in
	 * onCreateView.
	 */
	private int transitionEffect = JazzyHelper.FAN;

	/**
	 * Records the effect and pushes it to the list. quoteList must already be assigned, so this is
	 * only called after findViewById in onCreateView.
	 */
	private void applyTransitionEffect(int transitionEffect) {
		this.transitionEffect = transitionEffect;
		quoteList.setTransitionEffect(this.transitionEffect);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without attaching, because the fragment manager adds the returned view to the
		// container.
		rootView = inflater.inflate(R.layout.datingtips, container, false);

		quoteList = rootView.findViewById(R.id.listView);

		// A new list is built on every view creation. Each entry carries its own number prefix and
		// the adapter shows the strings unchanged, so position 0 displays the text beginning "1.".
		ArrayList<String> str = new ArrayList<String>();

		str.add("1. God is really creative, I mean... just look at me ");
		str.add("2. Don’t kiss behind the garden, Love is blind but the neighbors are not ");
		str.add("3. I always dream of being a millionaire like my friend!.He dreaming too :D ");
		str.add("4. Maybe some bad actions have good consequences ! ");
		str.add("5. I'm trying to die but I can't. I need to be Cinderella. ");
		str.add("6. If at first you don’t succeed....Skydiving is not for you! ");
		str.add("7. Always borrow money from a pessimist....He won’t expect it back. ");
		str.add("8. I didn’t say it was your fault, I said I was blaming you. ");
		str.add("9. Laugh at your problems, everybody else does. ");
		str.add("10. By the time a man realizes that his father was right, he has a son who thinks he’s wrong. ");
		str.add("11. Don’t steal. That’s the government’s job.  ");
		str.add("12. The winner of the rat race is still a rat. ");
		str.add("13. If Monday had a face, I would punch it. ");
		str.add("14. All my life a thought air was free... until I bought a bag of chips ");
		str.add("15. You have the perfect face for radio. ");
		str.add("16. People said to follow your dreams so I went back to bed. ");
		str.add("17. How can I miss something I never had? ");
		str.add("18. if I agreed with you we both were wrong. ");
		str.add("19. If nobody hates you, then you are doing something boring. ");
		str.add("20. When your phone are 1% battery and anyone who sends a message, or calling, becomes the enemy.. ");
		str.add("21. Every problem comes with some solution... if it doesn’t have any solution, it’s a Girl! ");
		str.add("22. I wish my parents were like Google... they should understand me even before I complete... ");
		str.add("23. Dear Lord, there is a bug in your software... it's called #Sunday, please fix it! ");
		str.add("24. I want my Girlfriend like Google, She will understand me better. ");
		str.add("25. My room is not messy; it is an obstacle course designed to keep me fit. ");
		str.add("26. Sometimes all you need is love. Lol, just kidding, you need money :’) ");
		str.add("27. My wife dresses to kill. She cooks the same way. ");
		str.add("28. I live in a world of fantasy, so keep your reality away from me! ");
		str.add("29. Everything funnier when your supposed to be quiet.. ");
		str.add("30. Don’t kiss behind the garden, Love is blind but the neighbors are not ");
		str.add("31. I have enough money to last me the rest of my life, unless I buy something.  ");
		str.add("32. Am gonna Make my status... better you too focus on your status only. ");
		str.add("33. I am currently experiencing life at the rate of 15 WTF’s every hours ");
		str.add("34. If people are talking behind your back, then just fart. ");
		str.add("35. If relationship between man and women were shoes, I'd wear you out. But I wouldn't wear you out in public. ");
		str.add("36. With all this technology above and under, humanity still hunts down one another ");
		str.add("37. A man is as young as the woman he feels.Looks like I over-estimated the number of your brain cells ");
		str.add("38. You’re just jealous because the voices are talking to me. ");
		str.add("39. Behind every great man, there is a surprised woman. ");
		str.add("40. Looks like I over-estimated the number of your brain cells. ");
		str.add("41. I want to die peacefully in my sleep, like my grandfather... ");
		str.add("42. Friction is a drag ");
		str.add("43. Silence is Golden. Duct tape is Silver :3 ");
		str.add("44. Please be patient even a toilet can handle only one ass hole at a time. ");
		str.add("45. They pretend to pay me. I pretend to work! ");
		str.add("46. Even if you are a mass murderer, International rogue,and children Abductor,People Will Still bless you continue to be who you are in your birthday ");
		str.add("47. I saw a shampoo with the title: Rich-looking So I washed my purse .. ");
		str.add("48. Most of the fruits I know now and did not know were existed - Is only because of the shampoo. ");
		str.add("49. I have a Impudent neighbor Knocking on my door at 2AM He's lucky I was in a drum lesson... ");
		str.add("50. Yesterday I saw someone pushing a bottle of Schweppes into his ass, I said, What are you doing ?! He replied: Schweppes: Drink Different.. ");
		str.add("51. While I was driving my Audi, the alarm woke me up. ");
		str.add("52. While you’re looking for a Remote... You don’t trust anybody. ");
		str.add("53. The reason I’m fat coz a thin body could not handle my personality. ");
		str.add("54. Love’s nothing for a tennis player. ");
		str.add("55. The early bird might get the worm, but the 2nd mouse will surely get the cheese. ");
		str.add("56. Brain is the best worker, when you can use it.. ");
		str.add("57. High power come, with high voltage current! ");
		str.add("58. It only takes one person to make you a millionaire..t's You ");
		str.add("59. Whatsapp users never die but they just go offline. ");
		str.add("60. I'm not lazy, I'm on energy saving mode ");
		str.add("61. If life gives you lemons, just add vodka ");
		str.add("62. If at first, you don’t succeed… Keep flushing ");
		str.add("63. After getting drunk, bachelor of technology turns philosophy master of bricks ");
		str.add("64. IF you you're open minded; your brains will fall out ");
		str.add("65. Of course size matters. No one wants a small pizza ");
		str.add("66. Congratulations!!My tallest finger want to give you a standing ovation. ");
		str.add("67. Don’t be too optimistic. The light at the end of the tunnel may be another train. ");
		str.add("68. WoW! now I’m a graduate... Now thermometer is not the only thing that has degrees without brains. ");
		str.add("69. If a book about failures doesn’t sell, is it a success? ");
		str.add("70. I don’t make mistakes, I date them. ");
		str.add("71. I know I’m not perfect, I’m vintage, which means my flaws make me priceless! ");
		str.add("72. I’m fluent in three languages: English, Sarcasm, and Profanity. ");
		str.add("73. Dear chairs, I know you get more ass, but I get more head. Sincerely, Pillows. ");
		str.add("74. Edward isn’t a vampire. He lives in a forest. He doesn’t eat people & he sparkles. HE IS OBVIOUSLY A FAIRY ");
		str.add("75. First I played hard to get, now he is playing hard to forget. ");
		str.add("76. When life gives you lemons, add vodka, and throw a party ");
		str.add("77. Going to school with 10 pens and coming home with onlyone. ");
		str.add("78. “You look pretty today.” … Was I ugly yesterday? ");
		str.add("79. The only reason your girlfriend likes your dick is because her mom told her to enjoy the little things in life ");
		str.add("80. I tried sniffing coke once, but the ice cubes kept getting stuck in my nose. ");
		str.add("81. Money doesn’t buy happiness, but it pays my internet… which is almost the same thing. ");
		str.add("82. I hate it when some people call me insane or crazy. I prefer the phrase mentally hilarious ");
		str.add("83. You never know what you have until… you clean your room. ");
		str.add("84. Of course I talk to myself. I need to have an intelligent conversation every now and then. ");
		str.add("85. I believe in love at first sight, I experience it EVERY time I got to the mall. ");
		str.add("86. I don’t need anger management. I need people to stop making me angry ");
		str.add("87. Everyone is entitled to be stupid, but some abuse the privilege. ");
		str.add("88. If people could read my mind, I’d get punched in the face a lot. ");
		str.add("89. When I was kidnapped, my parents snapped into action. They rented out my room. ");
		str.add("90. If love is blind, why is lingerie so popular? ");
		str.add("91. Always remember you’re unique, just like everyone else :D ");
		str.add("92. I am so clever that sometimes I don’t understand a single word of what I am saying. ");
		str.add("93. Any girl can be glamorous. All you have to do is stand still and look stupid... ");
		str.add("94. I said “no” to drugs, but they just wouldn’t listen. ");
		str.add("95. Confession is good for the soul, but bad for your career. ");
		str.add("96. Don’t let life get in the way of your dreams… go back to sleep! ");
		str.add("97. Laughing at your own texts before you send them because you’re so damn funny. ");
		str.add("98. We all have that one friend who we greet with an insult. ");
		str.add("99. I don’t make mistakes, I date them. ");
		str.add("100. My friend thought that an onion was the only food that could make you cry, so I threw a watermelon at his face. ");

		// The adapter keeps this same ArrayList reference, and every row and click listener reads
		// its text from it by position.
		quoteList.setAdapter(new CustomAdapter(getActivity(), str));
		
		// Only a restore applies an effect. On a first creation the list keeps the effect it
		// starts with, and the field stays at FAN without being applied.
		if (savedInstanceState != null) {
			this.transitionEffect = savedInstanceState.getInt(
					"transition_effect", JazzyHelper.FAN);
			applyTransitionEffect(transitionEffect);
		}

		return rootView;

	}

	/**
	 * An inner, non-static class, so the row listeners can call startActivity, getActivity and
	 * adsshow on the enclosing fragment.
	 */
	public class CustomAdapter extends BaseAdapter {
		Context context;
		ArrayList<String> quotes;

		public CustomAdapter(Context context, ArrayList<String> list) {
			this.context = context;
			this.quotes = list;
		}

		@Override
		public int getCount() {
			// Equals the number of quotes, 100 for the list built in onCreateView.
			return quotes.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the row id, so ids run from 0 to 99 here.
			return position;
		}

		/**
		 * A new row is inflated on every call and convertView is ignored. Each returned row
		 * therefore carries listeners bound to exactly this position.
		 */
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with a null parent, so layout parameters declared on the row layout's root
			// are not applied.
			View rowView = inflater.inflate(R.layout.allcontect, null);

			ImageView imgcopy, imgshare, whtimgshare, fbimgshare, instaimgshare;
			TextView textView;

			imgcopy = rowView.findViewById(R.id.imgcopy);
			imgshare = rowView.findViewById(R.id.imgshare);
			whtimgshare = rowView.findViewById(R.id.whtimgshare);
			fbimgshare = rowView.findViewById(R.id.fbimgshare);
			instaimgshare = rowView.findViewById(R.id.instaimgshare);

			textView = rowView.findViewById(R.id.tips);
			// For example, position 3 shows the entry that begins "4. Maybe some bad actions".
			textView.setText(quotes.get(position));

			
			// A plain-text send wrapped in a chooser with no package restriction, so any app that
			// accepts text can be picked. No ad is shown for this button.
			imgshare.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					String shareBody = quotes.get(position);
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
							shareBody + "\n");
					startActivity(Intent.createChooser(sharingIntent,
							"Send Via"));

				}
			});

			whtimgshare.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// The ad is requested before the chooser starts, so when one is loaded the ad
					// and the chooser are launched one after the other from the same tap.
					adsshow();
					
					Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					// Restricting the intent to one package limits the chooser to that app's share
					// targets.
					sharingIntent.setPackage("com.whatsapp");
					String shareBody = quotes.get(position);
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
							shareBody + "\n");
					startActivity(Intent.createChooser(sharingIntent,
							"Send Via"));
				}
			});

			fbimgshare.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					// Same text send as the other buttons, restricted to a different package, with
					// a clipboard copy added before it.
					sharingIntent.setPackage("com.facebook.katana");

					// the text is also put on the clipboard so it can be pasted manually
					FragmentActivity activity = getActivity();
					ClipboardManager clipboard = (ClipboardManager) activity
							.getSystemService(Context.CLIPBOARD_SERVICE);
					// The quote is copied before the chooser opens, and the long toast tells the
					// user to paste it.
					clipboard.setText(quotes.get(position));
					Toast.makeText(
							getActivity(),
							"Text Copied.. Please click to paste",
							Toast.LENGTH_LONG).show();

					String shareBody = quotes.get(position);
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
							shareBody + "\n");
					startActivity(Intent.createChooser(sharingIntent,
							"Send Via"));
				}
			});

			instaimgshare.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					Intent sharingIntent = new Intent(
							android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					// Same send again with a third package restriction. It shows no ad and does
					// not touch the clipboard.
					sharingIntent.setPackage("com.instagram.android");
					String shareBody = quotes.get(position);
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
							shareBody + "\n");
					startActivity(Intent.createChooser(sharingIntent,
							"Send Via"));
				}
			});

			imgcopy.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					// Copying is the only non-sharing action, and it also tries to show the ad
					// first.
					adsshow();
					FragmentActivity activity = getActivity();
					ClipboardManager clipboard = (ClipboardManager) activity
							.getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(quotes.get(position));
					// A short toast here, unlike the long one that goes with the clipboard copy
					// before a share.
					Toast.makeText(getActivity(), "Text Copied",
							Toast.LENGTH_SHORT).show();

				}
			});

			return rowView;
		}
	}
}
