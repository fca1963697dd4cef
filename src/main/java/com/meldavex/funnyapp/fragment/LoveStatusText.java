/*
 * Shows one hundred fixed, numbered joke lines in an animated list and lets the user share or copy
 * any line, with an interstitial ad offered before most of those actions. The fragment starts
 * loading the interstitial in onCreate, which runs before onCreateView, so the ad object already
 * exists when a row button calls adsshow; the ad listener loads a new ad after each close.
 * onCreateView builds the strings, hands the same list to the inner adapter, and reapplies a
 * transition effect only when saved state exists. Each row's buttons read their text from the list
 * by the row position and either send it through a share chooser or put it on the clipboard.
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

/**
 * A support-library fragment, so getActivity() returns the hosting FragmentActivity; the row click
 * handlers use it for the clipboard, the toasts and the ad.
 */
public class LoveStatusText extends Fragment {

    /**
     * Holds the inflated layout from onCreateView; the list view is looked up inside it.
     */
    View rootView;
    /**
     * Set only in onCreateView, so applyTransitionEffect works only after the view has been
     * created.
     */
    JazzyListView listView;
    /**
     * Kept as a field so the failure callback can reuse the most recent request instead of
     * building a new one.
     */
    private AdRequest adRequest;
    /**
     * Created once per fragment in onCreate and shared by adsshow and the listener callbacks
     * below.
     */
    InterstitialAd interstitialAd;
    /**
     * Effect index handed to the list view. FAN is also the fallback used when restoring state, so
     * keep the two values in step.
     */
    private int transitionEffect = JazzyHelper.FAN;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts here rather than in onCreateView, so one ad is requested per fragment
        // instance and not again each time the view is rebuilt.
        loadInterAds();
    }

    /**
     * Creates the interstitial with the hosting activity, starts the first load and then registers
     * the listener that keeps an ad ready; any exception thrown during this setup is printed and
     * not rethrown, so the fragment still goes on to build its view.
     */
    public void loadInterAds() {

        try {
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            // The listener is set after loadAd is called; load events come back through callbacks,
            // so the result of this first load still reaches it.
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdClosed() {

                    super.onAdClosed();

                    // An interstitial is shown only once, so after it closes a new request is
                    // built and loaded so that the next adsshow has an ad to display.
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);

                }


                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Retries at once with the stored request, and every later failure triggers
                    // another retry the same way.
                    interstitialAd.loadAd(adRequest);
                }


                // This callback and the two after it only call the base class and add no behaviour
                // of their own.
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
     * Shows the ad only if a load has finished; otherwise it returns without doing anything, and
     * callers do not wait in either case but go straight on to their share or copy step.
     */
    public void adsshow() {

        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Stores the effect and passes it to the list view; listView must already be assigned, so this
     * is valid only after the findViewById call in onCreateView.
     */
    private void applyTransitionEffect(int transitionEffect) {
        this.transitionEffect = transitionEffect;
        listView.setTransitionEffect(this.transitionEffect);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root layout's parameters are
        // resolved.
        rootView = inflater.inflate(R.layout.datingtips, container, false);

        listView = rootView.findViewById(R.id.listView);


        // The number at the start of each line is part of the text, not taken from the list
        // position, so inserting or removing an entry means renumbering the later strings by hand.
        // Several jokes appear twice under different numbers, for example 4, 71 and 96, and the
        // list is rebuilt each time the view is created.
        final ArrayList<String> mSampleData = new ArrayList<String>();

        mSampleData.add("1. When I’m on my death bed, I want my final words to be “I left one million dollars in the... ");
        mSampleData.add("2. Everyone has an annoying friend. If you don’t have one, it’s probably you. ");
        mSampleData.add("3. We all have that one skinny friend that eats more than fat person. ");
        mSampleData.add("4. I always learn from mistake of others who take my advice. ");
        mSampleData.add("5. I think my iPhone is not working. I pressed the home button and I’m still at school. ");
        mSampleData.add("6. Life is short... smile while you still have teeth. ");
        mSampleData.add("7. If you can't Change a Girl.....Change the Girl. ");
        mSampleData.add("8. That awkward moment when you realize that “deleting History” is more important than “creating History” nowadays. ");
        mSampleData.add("9. Women should not have children after 20. Really… 20 children are enough. ");
        mSampleData.add("10. If you think nobody cares if you’re alive, try missing a couple of car payments. ");
        mSampleData.add("11. Please be patient even a toilet can handle only one ass hole at a time. ");
        mSampleData.add("12. God is really creative, I mean...just look at me :P ");
        mSampleData.add("13. AwesoME ends with ME and Ugly starts with U. ");
        mSampleData.add("14. Just saw the most smartest person when I was in front of the mirror. ");
        mSampleData.add("15. I love my job only when I’m on vacation. ");
        mSampleData.add("16. We live in the era of smartphones and stupid peoples. ");
        mSampleData.add("17. Facebook account for sale, Friends included. ");
        mSampleData.add("18. Google just called… Google said, “Someone is looking for you”. ");
        mSampleData.add("19. Why do women always ask questions that have no right answers? ");
        mSampleData.add("20. The winner of the rat race is still a rat. ");
        mSampleData.add("21. If you do a job too well, you will get stuck with it. ");
        mSampleData.add("22. I am willing to make the mistakes if someone else is willing to learn from them. ");
        mSampleData.add("23. We are all part of the ultimate statistic – ten out of ten die. ");
        mSampleData.add("24. I love to give homemade gifts. Which one of my kids do you want? ");
        mSampleData.add("25. There are two kinds of people who don’t say much: those who are quiet and those who talk a lot. ");
        mSampleData.add("26. I’m in shape. Round is a shape isn’t it? ");
        mSampleData.add("27. Without ME, it’s just AWESO. ");
        mSampleData.add("28.  There are no winners in life... only survivors. ");
        mSampleData.add("29. Don’t steal. That’s the government’s job. ");
        mSampleData.add("30. I have all the money I’ll ever need – if I die by 4:00 p.m. today. ");
        mSampleData.add("31. I don’t have a beer gut, I have a protective covering for my rock hard abs. ");
        mSampleData.add("32. Dogs have masters. Cats have staff. ");
        mSampleData.add("33. By the time you learn the rules of life, you’re too old to play the game. ");
        mSampleData.add("34. Our generation doesn’t knock on doors. We will call or text to let you know we’re outside. ");
        mSampleData.add("35. After (M)onday and (T)uesday even the week says WTF !! ");
        mSampleData.add("36. Knowledge is power, and power corrupts. So study hard and be evil. ");
        mSampleData.add("37. The advantage of exercising every day is that you die healthier. ");
        mSampleData.add("38. My opinions may have changed, but not the fact that I am right. ");
        mSampleData.add("39. I may be fat, but you’re ugly – I can lose weight! ");
        mSampleData.add("40. We buy things we don’t need, with money we don’t have, to impress people we don’t know ");
        mSampleData.add("41 To steal ideas from one person is plagiarism. To steal from many is research. ");
        mSampleData.add("42. Children: You spend the first 2 years of their life teaching them to walk and talk. Then you spend the next 16 years telling them to sit down and shut-up. ");
        mSampleData.add("43. Eat right, exercise, die anyway. ");
        mSampleData.add("44. Knowledge is knowing a tomato is a fruit; Wisdom is not putting it in a fruit salad. ");
        mSampleData.add("45. The real reason women live longer than men because they don’t have to live with women ");
        mSampleData.add("46. Do not argue with an idiot. He will drag you down to his level and beat you with experience. ");
        mSampleData.add("47. Better to remain silent and be thought a fool, than to speak and remove all doubt. ");
        mSampleData.add("48. By the time a man realizes that his father was right, he has a son who thinks he’s wrong. ");
        mSampleData.add("49. No, I’m not feeling violent, I’m feeling creative with weapons ");
        mSampleData.add("50. Good girls are bad girls that never get caught. ");
        mSampleData.add("51.  Laugh at your problems, everybody else does. ");
        mSampleData.add("52. Some people should just give up at engineering or medical. Like I have! ");
        mSampleData.add("53. We live in the era of smartphones and stupid peoples. ");
        mSampleData.add("54. Doing nothing is very hard thing to do…you never know when to finish ");
        mSampleData.add("55. I love my job only when I’m on vacation. ");
        mSampleData.add("56. AwesoME ends with ME and Ugly starts with U. ");
        mSampleData.add("57. Just saw the most smartest person when I was in front of the mirror. ");
        mSampleData.add("58. God is really creative, I mean...just look at me :P ");
        mSampleData.add("59. My study period = 15 minutes. My break time = 3 hours ");
        mSampleData.add("60. I'm not lazy, I'm just on my energy saving mode. ");
        mSampleData.add("61. Please be patient even a toilet can handle only one ass hole at a time. ");
        mSampleData.add("62. I look at people sometimes and think ….. Really?? That’s the sperm that won. ");
        mSampleData.add("63. God made everything that has life, rest everything is made in China. ");
        mSampleData.add("64. Whenever i have a problem, I just sing, Then i realize my voice is worse than my problem. ");
        mSampleData.add("65. If you think nobody cares if you’re alive, try missing a couple of car payments. ");
        mSampleData.add("66. Women should not have children after 20. Really… 20 children are enough. ");
        mSampleData.add("67. That awkward moment when you realize that 'Deleting History' is more important than 'Creating History' nowadays. ");
        mSampleData.add("68. If you can't Change a Girl.....Change the Girl. ");
        mSampleData.add("69. When I’m on my death bed, I want my final words to be “I left one million dollars in the… ");
        mSampleData.add("70. I think my iPhone is not working. I pressed the home button and I’m still at school. ");
        mSampleData.add("71. I always learn from mistake of others who take my advice. ");
        mSampleData.add("72. Always borrow money from a pessimist. He won’t expect it back. ");
        mSampleData.add("73. Behind every great man is a woman rolling her eyes. ");
        mSampleData.add("74. We all have that one skinny friend that eats more than fat person. ");
        mSampleData.add("75. Everyone has an annoying friend. If you don’t have one, it’s probably you. ");
        mSampleData.add("76. life is short…smile while you still have teeth. ");
        mSampleData.add("77. Why is a newspaper ten times more interesting when somebody across the table is reading it? ");
        mSampleData.add("78. When a woman says WHAT? Its not because she didn't hear you. She’s giving you a chance to change what you said.");
        mSampleData.add("79. How do people write an auto biography? I can barley remember what I had for lunch yesterday. ");
        mSampleData.add("80. Dear Google, Please stop behaving like a GIRL. Will you please allow me to complete the whole sentence before you start guessing & suggesting. ");
        mSampleData.add("81. A little boy asked his father, “Daddy, how much does it cost to get married?” Father replied, “I don’t know son, I’m still paying.” ");
        mSampleData.add("82. Knowledge is knowing a tomato is a fruit; wisdom is not putting it in a fruit salad. ");
        mSampleData.add("83. I asked God for a bike, but I know God doesn’t work that way. So I stole a bike and asked for forgiveness. ");
        mSampleData.add("84. Seeing a spider is nothing. The problem is when it disappears. ");
        mSampleData.add("85. I would probably die of sleep deprivation if Facebook added a dislike button ");
        mSampleData.add("86. Out of my mind. Back in five minutes. ");
        mSampleData.add("87. Give a man a fish and he will eat for a day. Teach him how to fish, and he will sit in a boat and drink beer all day. ");
        mSampleData.add("88. You know you’re ugly when it comes to a group picture and they hand you the camera. ");
        mSampleData.add("89. I’ve been using Google for 10 years and I have no idea who uses the “I’m Feeling Lucky” button. ");
        mSampleData.add("90. I want to change my name on Facebook to “No One,” so when I try to add people, it will say, “No One wants to be your friend.” ");
        mSampleData.add("91. Reason why I never let my girlfriend touch my phone. I don’t have a girlfriend. ");
        mSampleData.add("92. Fart when people hug you. It makes them feel strong. ");
        mSampleData.add("93. I find it so inspiring to watch people lazier then me. I still have much to learn. ");
        mSampleData.add("94. There’s no such thing as addiction, there’s only things that you enjoy doing more than life ");
        mSampleData.add("95. Bisexuality immediately doubles your chances for a date on Saturday night. ");
        mSampleData.add("96. I always learn from mistake of others who take my advice. ");
        mSampleData.add("97. She is so fake that she should have two facebook accounts; one for each face! ");
        mSampleData.add("98. Dear MATH, stop asking to find your X, she’s not coming back. ");
        mSampleData.add("99. I'm not lazy, I'm just on my energy saving mode. ");
        mSampleData.add("100. I look at people sometimes and think... Really? That’s the sperm that won. ");

        // The adapter keeps this same list object, and the row handlers read from it later when
        // they are clicked.
        CustomAdapter adapter = new CustomAdapter(getActivity(), mSampleData);

        listView.setAdapter(adapter);

        // The effect is restored only when recreating from saved state, read under
        // "transition_effect" with FAN as the fallback. On first creation no effect is applied here.
        if (savedInstanceState != null) {
            transitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            applyTransitionEffect(transitionEffect);
        }

        return rootView;

    }

    /**
     * Inner, non-static adapter, so its click handlers can call the outer fragment's adsshow,
     * startActivity and getActivity. The count is the list size and each id is the row position.
     * Rows take their text straight from items by position instead of going through getItem.
     */
    public class CustomAdapter extends BaseAdapter {

        Context context;

        ArrayList<String> items;

        public CustomAdapter(Context context, ArrayList<String> items) {
            this.context = context;
            this.items = items;

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the position, so row 0 has id 0 and row 99 has id 99.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Every call inflates a new row and ignores convertView, so each row's listeners are
            // new and capture exactly the position the row was built for.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.allcontect, null);

            ImageView imgcopy = rowView.findViewById(R.id.imgcopy);
            ImageView imgshare = rowView.findViewById(R.id.imgshare);
            ImageView whtimgshare = rowView.findViewById(R.id.whtimgshare);
            ImageView fbimgshare = rowView.findViewById(R.id.fbimgshare);
            // All five button ids and the text id must exist in the row layout; a missing id would
            // make the matching setOnClickListener or setText call fail.
            ImageView instaimgshare = rowView.findViewById(R.id.instaimgshare);


            TextView textView = rowView.findViewById(R.id.tips);
            // The position runs from 0 to size minus 1 because getCount returns the list size, so
            // position 31 shows "32. Dogs have masters. Cats have staff. ".
            textView.setText(items.get(position));

            // This is the general share button: no target package is set, so every app that
            // accepts plain-text sends can be chosen.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adsshow();
                    String text = items.get(position).toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Appends a newline, so "32. Dogs have masters. Cats have staff. " is sent
                    // followed by "\n".
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\n");
                    sendIntent.setType("text/plain");
                    // Wrapping the send in a chooser shows the picker titled "Send Via" each time,
                    // even if the user has chosen a default app for plain-text sends.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Same send as the general share button, but limited to one target package.
            whtimgshare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    adsshow();

                    String text = items.get(position).toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // setPackage limits intent resolution to this single package, so the chooser
                    // offers only that app's matching targets.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // This handler also copies the text and shows a long toast before starting the send,
            // so the text is already on the clipboard when the target app opens.
            fbimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adsshow();
                    String text = items.get(position).toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    // The clipboard service comes from the hosting activity; the resulting toast
                    // text differs from the copy button's and stays up for the long duration.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(items.get(position).toString());
                    Toast.makeText(getActivity(), "Text Copied.. Please click to paste", Toast.LENGTH_LONG).show();

                    sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // This handler is the only one of the five that does not call adsshow, so sharing to
            // this package never shows the interstitial.
            instaimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String text = items.get(position).toString();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.instagram.android");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Copy only: offers the ad first, then replaces the clipboard with the row's text and
            // confirms with a short toast; no intent is started.
            imgcopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    adsshow();

                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(items.get(position).toString());
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();

                }

            });
            // The row is returned with all its listeners already set, so nothing else has to wire
            // it up after getView.
            return rowView;
        }
    }
}
