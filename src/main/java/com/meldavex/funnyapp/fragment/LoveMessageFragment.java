/*
 * Shows a fixed list of one hundred numbered one-liners in an animated list view and lets the user
 * copy each one or send it to other apps, with an interstitial ad from the Google Mobile Ads
 * library shown on some of those actions. onCreate starts loading the ad before any view exists.
 * onCreateView then builds the strings and hands them to the inner adapter. Each row's click
 * handlers call back into the fragment for the ad, for startActivity and for the clipboard. The ad
 * object and its last request are fragment state shared by the loader, the ad listener and every
 * row.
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
 * Hosts the list and owns the single interstitial ad that all rows share; the adapter is an inner
 * class so its click handlers can reach this fragment's methods and activity.
 */
public class LoveMessageFragment extends Fragment {
    JazzyListView listView;
    View rootView;
    /**
     * Created once in onCreate and reused for every show; the listener below keeps it reloaded
     * after each close or failed load.
     */
    InterstitialAd interstitialAd;
    /**
     * Starts at FAN and is replaced only when saved state is restored, through
     * applyTransitionEffect.
     */
    private int transitionEffect = JazzyHelper.FAN;
    /**
     * Kept in a field so the failure handler can reissue the last request, while a close builds a
     * fresh one.
     */
    private AdRequest adRequest;

    /**
     * Loading here, before onCreateView, gives the ad time to arrive before the user can tap any
     * row.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadInterAds();
    }

    /**
     * Binds the ad to the host activity, sets the unit id, starts the first load, then attaches
     * the listener that drives every later load. An exception thrown anywhere in this setup is
     * printed and not rethrown, so fragment creation goes on.
     */
    public void loadInterAds() {
        try {
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            adRequest = new AdRequest.Builder().build();

            interstitialAd.loadAd(adRequest);
            // The listener is attached after loadAd is called, but it still receives this load's
            // later load, fail and close callbacks.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // An interstitial can be shown only once per load, so a new request is built
                    // and loaded after each close; otherwise the next adsshow would find nothing
                    // loaded.
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Reissues the stored request as soon as a load fails, reusing the same
                    // AdRequest object rather than building a new one.
                    interstitialAd.loadAd(adRequest);
                }

                // This override and the two after it only call super and add no behavior.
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
     * Shows the ad only when a load has finished; otherwise it does nothing and the caller's copy
     * or share goes ahead without an ad. Called at the start of the general share, the first
     * package share and the copy handlers.
     */
    public void adsshow() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.datingtips, container, false);
        listView = rootView.findViewById(R.id.listView);
        // The list is rebuilt on every onCreateView. The number prefix, such as "1. ", is part of
        // each string, so it is copied and shared along with the text.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("1. When I die, I want my grave to offer free Wifi so that people visit more often. ");
        arrayList.add("2. My goal in life isn’t to become famous or powerful…it’s to make enough money to eat whatever I want. ");
        arrayList.add("3. I will marry the girl, who look pretty in her Adhaar card. ");
        arrayList.add("4. My life is a constant cycle of waiting for the weekend. ");
        arrayList.add("5. I love food and sleep. If I give you a bit of food or text you all night, that means something. ");
        arrayList.add("6. Diets are hard because I get hungry. ");
        arrayList.add("7. I trust a lot of people not to kill me every day. ");
        arrayList.add("8. I’m pretty sure my dogs only sit in the window and watch me leave so they know when it is safe to sit on the couch. ");
        arrayList.add("9. Some people should just give up at engineering or medical. Like I have! ");
        arrayList.add("10. We live in the era of smartphones and stupid peoples.  ");
        arrayList.add("11. Doing nothing is very hard thing to do…you never know when to finish. ");
        arrayList.add("12. I love my job only when I’m on vacation. ");
        arrayList.add("13. AwesoME ends with ME and Ugly starts with U. ");
        arrayList.add("14. Just saw the most smartest person when I was in front of the mirror. ");
        arrayList.add("15. God is really creative, I mean...just look at me :P ");
        arrayList.add("16. My study period = 15 minutes. My break time = 3 hours ");
        arrayList.add("17. I'm not lazy, I'm just on my energy saving mode. ");
        arrayList.add("18. Please be patient even a toilet can handle only one ass hole at a time. ");
        arrayList.add("19. God made everything that has life, rest everything is made in China. ");
        arrayList.add("20. Whenever I have a problem, I just sing, Then I realize my voice is worse than my problem. ");
        arrayList.add("21. Women should not have children after 20. Really… 20 children are enough. ");
        arrayList.add("22. That awkward moment when you realize that “deleting History” is more important than “creating History” nowadays. ");
        arrayList.add("23. If you can't Change a Girl.....Change the Girl. ");
        arrayList.add("24. When I’m on my death bed, I want my final words to be “I left one million dollars in the…");
        arrayList.add("25. I think my iPhone is not working. I pressed the home button and I’m still at school. ");
        arrayList.add("26. I always learn from mistake of others who take my advice. ");
        arrayList.add("27. Always borrow money from a pessimist. He won’t expect it back. ");
        arrayList.add("28. Behind every great man is a woman rolling her eyes. ");
        arrayList.add("29. We all have that one skinny friend that eats more than fat person. ");
        arrayList.add("30. Everyone has an annoying friend. If you don’t have one, it’s probably you. ");
        arrayList.add("31. Life is short…smile while you still have teeth. ");
        arrayList.add("32. People say everything happens for a reason. So when I punch you in the face, remember I have a reason. ");
        arrayList.add("33. Car headlights should flash at the same time the horn is pressed to alert people with hearing difficulties. ");
        arrayList.add("34. 500 recipes pinned to my Pinterest board. Eating a peanut butter & jelly sandwich. ");
        arrayList.add("35. When two people are arguing and one person says “You know what…” , that argument is about to get awesome! ");
        arrayList.add("36. Asking if I’m hungry is like asking if I want money. The answer is always YES. ");
        arrayList.add("37. Life is short. Buy the damn shoes. ");
        arrayList.add("38. “F#CK It.” – My final thought before making most decisions. ");
        arrayList.add("39. I just want to be famous enough to have a Wikipedia page full of misinformation about me ");
        arrayList.add("40. 7 billion people on the planet and I can only tolerate maybe 10. ");
        arrayList.add("41. There’s no more dangerous entity on earth than a woman with a lot on her mind and nothing to do but think ");
        arrayList.add("42. If you want to keep a secret from me, put it inside a Facebook event invitation. ");
        arrayList.add("43. My boyfriend asked me for anal so I colour coordinated his sock drawer. I know what men want. ");
        arrayList.add("44. Some days you can’t play the music loud enough. ");
        arrayList.add("45. My favorite outdoor activity is going back inside. ");
        arrayList.add("46. Don’t grow up. It’s a trap. ");
        arrayList.add("47. Behind every crazy women is a man who made her that way. ");
        arrayList.add("48. Beautiful people are not always good, but good people are always beautiful. ");
        arrayList.add("49. Common sense is a flower that doesn’t grow in everyone’s garden. ");
        arrayList.add("50. Never go to bed angry. Stay awake and plot revenge. ");
        arrayList.add("51. Just because I don’t care, doesn’t mean I don’t understand. ");
        arrayList.add("52. I don’t care what people think of me. At least mosquitoes find me attractive. ");
        arrayList.add("53. My life has a great cast, but I can’t figure out the plot ");
        arrayList.add("54. Never make eye contact while eating a banana. ");
        arrayList.add("55. I will never admit to my parents that I don’t believe in the Easter Bunny or Santa as long as I still get presents and candy. ");
        arrayList.add("56. Facebook is the refrigerator of the internet. I keep going back to it expecting something to appear that I’ll enjoy. ");
        arrayList.add("57. Don’t jump to confusions. ");
        arrayList.add("58. When plastic bags become currency, I will be king. ");
        arrayList.add("59. “I’m definitely going to do that tomorrow.” — Me being delusional ");
        arrayList.add("60. I’m having trouble telling if it’s killing me or making me stronger. ");
        arrayList.add("61. Be f#%king polite. Please. ");
        arrayList.add("62. Men look at a woman’s behind and think “Wow! What an ass.” Women look at a man’s face and think the very same thing. ");
        arrayList.add("63. Stop looking for trouble. I’m right here. ");
        arrayList.add("64. The best way to get a man to do something is to suggest he’s too old for it. ");
        arrayList.add("65. Sure, your prince might come. But just in case he doesn’t, God created wine. ");
        arrayList.add("66. Few things turn me on like good grammar. ");
        arrayList.add("67. No one is ever “Just kidding”. ");
        arrayList.add("68. Aaaaand I’m already over this day. ");
        arrayList.add("69. Never let anyone tell you you’re too young to do something. A baby shark is still a f#%king shark ");
        arrayList.add("70. I like my coffee like I like my oxygen – CONSTANT. ");
        arrayList.add("71. You’re ridiculous. Want to be best friends? ");
        arrayList.add("72. I’m happy as long as I’m not hungry. ");
        arrayList.add("73. I feel bad for the people who change their birthday for April Fools Day and then their mom wishes them Happy Birthday :) ");
        arrayList.add("74. Everything is funny as long as it is happening to somebody else. ");
        arrayList.add("75. Did anyone else get the email about them canceling school next week? ");
        arrayList.add("76. Yeah you're really pretty, pretty stupid. ");
        arrayList.add("77. You look like a before picture. ");
        arrayList.add("78. You have the perfect face for radio. ");
        arrayList.add("79. The secret of a happy marriage remains a secret. ");
        arrayList.add("80. People said to follow your dreams so I went back to bed. ");
        arrayList.add("81. Marriage means silent suicide. ");
        arrayList.add("82. Silent people have the craziest minds. ");
        arrayList.add("83. If Monday had a face, I would punch it. ");
        arrayList.add("84. Enjoy your life. There's is plenty of time to be dead. ");
        arrayList.add("85. Life is onetime offers use it well. ");
        arrayList.add("86. Do you still hate me? I don't care! ");
        arrayList.add("87. I don't get drunk, I get awesome. ");
        arrayList.add("88. 3 mistakes of everyone’s life: Facebook, Twitter and Whatsapp ");
        arrayList.add("89. 80% boys have a girlfriend and rest have a brain... ");
        arrayList.add("90. Trust me you will dance - Alcohol ");
        arrayList.add("91. Brains are wonderful, why don't have everyone ");
        arrayList.add("92. Rules are made to be break ");
        arrayList.add("93. Save Water, Drink Beer! ");
        arrayList.add("94. Everyone else thinks you’re an asshole. ");
        arrayList.add("95. Virginity is like a soap bubble, one touch and it is gone. ");
        arrayList.add("96. Dear Google, please stop behaving like a GIRL. Will you please allow me to complete the whole sentence before you start guessing & suggesting. ");
        arrayList.add("97. When a woman says WHAT? Its not because she didn't hear you. She’s giving you a chance to change what you said. ");
        arrayList.add("98. How do people write an auto biography? I can barley remember what I had for lunch yesterday. ");
        arrayList.add("99. Everyone has an annoying friend. If you don’t have one, it’s probably you. ");
        arrayList.add("100. I’ve been using Google for 10 years and I have no idea who uses the “I’m Feeling Lucky” button ");


        // The adapter keeps this same list instance and uses the host activity as the context for
        // inflating rows.
        CustomAdapter adapter = new CustomAdapter(getActivity(), arrayList);
        listView.setAdapter(adapter);




        // The transition effect is handed to the list only on this path; a fresh creation with no
        // saved state skips applyTransitionEffect entirely.
        if (savedInstanceState != null) {
            // Falls back to FAN when the key is absent, the same value as the field default.
            transitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            applyTransitionEffect(transitionEffect);
        }

        return rootView;
    }

    /**
     * Writes the field before passing it to the list so the field and the list hold the same
     * effect value.
     */
    private void applyTransitionEffect(int which) {
        transitionEffect = which;
        listView.setTransitionEffect(transitionEffect);
    }


    /**
     * Adapter over the string list: the count is the list size, and the item id is the row
     * position, so row 0 has id 0 and row 99 has id 99.
     */
    public class CustomAdapter extends BaseAdapter {
        Context context;
        ArrayList<String> items;

        /**
         * Stores references only; the fragment's list and this adapter share one ArrayList
         * instance.
         */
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
            return position;
        }
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the row layout's own root is returned directly rather
            // than being attached to the list here.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            final ImageView imgcopy = rowView.findViewById(R.id.imgcopy);
            ImageView imgshare = rowView.findViewById(R.id.imgshare);
            ImageView whtimgshare = rowView.findViewById(R.id.whtimgshare);
            ImageView fbimgshare = rowView.findViewById(R.id.fbimgshare);
            ImageView instaimgshare = rowView.findViewById(R.id.instaimgshare);
            TextView textView = rowView.findViewById(R.id.tips);
            textView.setText(items.get(position));
            // General share: shows the ad if one is ready, then opens a chooser over every app
            // that accepts ACTION_SEND with plain text.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    adsshow();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");

                    // The trailing newline is added to every shared text, but not to copied text.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Same steps as the general share, but setPackage limits the send to one named
            // package; the chooser is still created around that intent.
            whtimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adsshow();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });
            // This handler shows no ad. It copies the text without the trailing newline and shows
            // a long toast before starting the chooser, so the text can be pasted if it does not
            // arrive in the target app.
            fbimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                        // The intent is built first, then completed after the clipboard step; the
                        // extra is added before startActivity.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.setPackage("com.facebook.katana");

                    // Facebook ignores shared text, so it is also copied for the user to paste
                    ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setText(items.get(position).toString());
                    Toast.makeText(getActivity(), "Text Copied.. Please click to paste", Toast.LENGTH_LONG).show();
                    sendIntent.putExtra(Intent.EXTRA_TEXT,items.get(position).toString() + "\n");
                        startActivity(Intent.createChooser(sendIntent, "Send Via"));


                }
            });

            // Package-limited share with no ad and no clipboard copy; only the text plus a newline
            // is sent.
            instaimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.instagram.android");

                    sendIntent.putExtra(Intent.EXTRA_TEXT,items.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));


                }
            });
            // Copy only: shows the ad if ready, then puts the row text on the clipboard exactly as
            // stored, without the newline the share handlers add, and confirms with a short toast.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adsshow();



                    ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setText(items.get(position).toString());
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // Each call returns the row it just built; the text and listeners are set on the new
            // views before it goes back to the list.
            return rowView;
        }
    }
}
