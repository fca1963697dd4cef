/*
 * Shows a fixed list of joke strings in an animated list view, where each row offers a copy action
 * and several share actions, and interleaves interstitial ads with some of those actions. onCreate
 * starts loading the first interstitial before any view exists. onCreateView then builds the
 * string list, wraps it in the inner adapter, attaches it to the list view, and reapplies a saved
 * transition effect when state is restored. Each row's click handlers read the joke at their
 * captured position, and three of the five handlers call adsshow first, which shows the
 * interstitial only if one has finished loading. The ad listener keeps an ad queued by requesting
 * another after each close or failed load.
 */
package com.meldavex.funnyapp.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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

public class LoveJokes extends Fragment {
    /**
     * Root of the inflated layout, set in onCreateView and returned from it; listView is looked up
     * inside it.
     */
    View rootView;
    /**
     * Set in onCreateView, so applyTransitionEffect must not run before that method has assigned
     * it.
     */
    JazzyListView listView;
    /**
     * Starts as FAN and changes only through applyTransitionEffect, which also pushes the value to
     * the list.
     */
    private int transitionEffect = JazzyHelper.FAN;
    /**
     * Shared by loadInterAds, the anonymous ad listener and adsshow; it is null until loadInterAds
     * has constructed it.
     */
    InterstitialAd interstitialAd;
    /**
     * Last built request, kept as a field so the failed-load callback can resend it without
     * building a new one.
     */
    private AdRequest adRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the ad load in onCreate, where getActivity already returns the host, so an ad may
        // be ready by the time the user first taps a row button.
        loadInterAds();
    }

    /**
     * Creates the interstitial, starts an asynchronous load and installs a listener that reloads
     * after a close or a failed load. Any exception is caught here, so a setup failure never
     * reaches the fragment lifecycle.
     */
    public void loadInterAds() {

        try {
            // The interstitial is bound to the hosting activity as its context, not to an
            // application context.
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adRequest = new AdRequest.Builder().build();
            // loadAd returns at once; isLoaded stays false until the load completes, which is what
            // adsshow checks.
            interstitialAd.loadAd(adRequest);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // A fresh request is built and loaded after each close, so the next adsshow
                    // call can find a loaded ad again instead of the one just shown.
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Reloads with the stored request object rather than a new one; the int
                    // argument, an error code, is passed only to the base class.
                    interstitialAd.loadAd(adRequest);
                }

                // This callback and the two below only defer to the base class and add no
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
            // Setup errors are only printed, so the fields keep whatever state they reached before
            // the failing step.
            e.printStackTrace();

        }

    }

    /**
     * Shows the interstitial only when a load has completed; otherwise it does nothing and the
     * caller carries on at once with its own action, such as starting a share chooser.
     */
    public void adsshow() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Stores the effect and applies it to the list in one step, so the field and the list view
     * stay in agreement.
     */
    private void applyTransitionEffect(int effect) {
        transitionEffect = effect;
        listView.setTransitionEffect(transitionEffect);
    }


    /**
     * Adapter that turns the list of joke strings into rows, one per entry, each with a text view
     * and five image buttons wired to copy or share that entry.
     */
    public class CustomAdapter extends BaseAdapter {
        Context context;
        ArrayList<String> jokes;

        /**
         * Keeps the given list reference as passed, so the rows reflect that same list object, not
         * a snapshot of it.
         */
        public CustomAdapter(Context applicationContext, ArrayList<String> jokes) {
            this.context = applicationContext;
            this.jokes = jokes;
        }

        @Override
        public int getCount() {
            // Row count equals the list size, so an empty list gives an empty list view and each
            // string gets exactly one row.
            return jokes.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for any position; getView reads the text straight from jokes instead of
            // going through getItem.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Uses the position itself as the row id, for example row 4 gets id 4.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // The inflater comes from the context given to the constructor, which onCreateView
            // passes as the host activity.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates a new row on every call and does not use the view argument, so each call
            // creates new child views and new listeners bound to this position.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            ImageView imgcopy = rowView.findViewById(R.id.imgcopy);
            ImageView imgshare = rowView.findViewById(R.id.imgshare);
            ImageView whtimgshare = rowView.findViewById(R.id.whtimgshare);
            ImageView fbimgshare = rowView.findViewById(R.id.fbimgshare);
            ImageView instaimgshare = rowView.findViewById(R.id.instaimgshare);
            TextView textView = rowView.findViewById(R.id.tips);
            // position indexes jokes directly; a position outside 0 to size minus 1 would throw
            // from ArrayList.get.
            textView.setText(jokes.get(position));
            // position is final so the anonymous listeners can capture it; each click reads the
            // list entry at click time.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ad check runs before the chooser starts, so a ready interstitial and the
                    // chooser are both launched from this one tap.
                    adsshow();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // ACTION_SEND with a text/plain type lets the chooser list any activity that
                    // accepts plain text.
                    sendIntent.setType("text/plain");
                    // Sends the joke with a trailing newline.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, jokes.get(position).toString() + "\n");
                    // createChooser makes the system show a picker titled Send Via on each tap
                    // instead of reusing a default target.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            whtimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as the generic share above, with an ad check first.
                    adsshow();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // setPackage limits the send to activities of one fixed package, so the
                    // chooser offers only that app's matching targets.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, jokes.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Unlike the two handlers above, this one does not call adsshow; it copies the text
            // and shows a toast before launching.
            fbimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    // The clipboard service is taken from getActivity rather than from the
                    // adapter's stored context.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The joke goes on the clipboard without the trailing newline, while the
                    // EXTRA_TEXT below carries it with the newline added.
                    clipboard.setText(jokes.get(position).toString());
                    // LENGTH_LONG keeps the paste hint up longer than the short toast shown by the
                    // copy button.
                    Toast.makeText(getActivity(), "Text Copied.. Please click to paste", Toast.LENGTH_LONG).show();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, jokes.get(position).toString() + "\n");
                    // The chooser starts right after the toast is queued, so the toast can still
                    // be visible while the chooser opens.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Like the package-limited share above but for another fixed package, with no ad check
            // and no clipboard copy.
            instaimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.instagram.android");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, jokes.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));

                }
            });
            // Copy button: checks for an ad, puts the joke on the clipboard and shows a short
            // toast; it starts no activity.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adsshow();
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the plain string with no trailing newline, unlike the share intents.
                    clipboard.setText(jokes.get(position).toString());
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // The returned row is newly built for this call and already holds all five listeners.
            return rowView;
        }
    }

    /**
     * Inflates the layout, fills the list and hands it to the adapter, then restores the
     * transition effect when the fragment is being recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.datingtips, container, false);
        listView = rootView.findViewById(R.id.listView);
        // The list is rebuilt on every onCreateView call; insertion order is the display order,
        // and each string carries its own number prefix, which the row shows as is.
        ArrayList<String> jokes = new ArrayList<>();
        jokes.add("1. Can a kangaroo jump higher than a house?-Of course, a house doesn\u2019t jump at all.  ");
        jokes.add("2. Doctor: I'm sorry but you suffer from a terminal illness and have only 10 to live.Patient: What do you mean, 10? 10 what? Months? Weeks?!Doctor: Nine. ");
        jokes.add("3. A man asks a farmer near a field, \u201cSorry sir, would you mind if I crossed your field instead of going around it? You see, I have to catch the 4:23 train.\u201dThe farmer says, \u201cSure, go right ahead. And if my bull sees you, you\u2019ll even catch the 4:11 one. ");
        jokes.add("4. Anton, do you think I\u2019m a bad mother?My name is Paul. ");
        jokes.add("5. My dog used to chase people on a bike a lot. It got so bad, finally I had to take his bike away");
        jokes.add("6. What is the difference between a snowman and a snowwoman?-Snowballs. ");
        jokes.add("7. Mother: How was school today, Patrick?Patrick: It was really great mum! Today we made explosives!Mother: Ooh, they do very fancy stuff with you these days. And what will you do at school tomorrow?");
        jokes.add("8. Mom, where do tampons go?Where the babies come from, darling.In the stork?");
        jokes.add("9. Man to his priest: \u201cYesterday I sinned with an 18 year old girl.\u201dThe priest: \u201cSqueeze 18 lemons and drink the juice all at once.\u201dMan: \u201cAnd that frees me from my sin?\u201dPriest: \u201cNo, but it frees your face from that dirty grin.\u201d  ");
        jokes.add("10. Doctor: \u201cI\u2019ve found a great new drug that can help you with your sleeping problem.\u201dPatient: \u201cGreat, how often do I have to take it?\u201dDoctor: \u201cEvery two hours.");
        jokes.add("11. Sleep with an open window tonight!1400 mosquitos like that. 420 mosquitos commented on it. 210 mosquitos shared this.One mosquito invited for the event. 2800 mosquitos will be attending the event. ");
        jokes.add("12. \u201cMy wife suffers from a drinking problem.\u201d-\u201cOh is she an alcoholic?\u201d-\u201cNo, I am, but she\u2019s the one who suffers.\u201dCheck out this  ");
        jokes.add("13. I managed to lose my rifle when I was in the army. I had to pay $855 to cover the loss.I\u2019m starting to understand why a Navy captain always goes down with his ship.");
        jokes.add("14. Coco Chanel once said that you should put perfume on places where you want to be kissed by a man. But hell does that burn! ");
        jokes.add("15. A wife goes to consult a psychiatrist about her husband: \u201cMy husband is acting so weird. He drinks his morning coffee and then he goes and eats the mug! He only leaves the handle!\u201dPsychiatrist: \u201cYes, that is weird. The handle is the best part.\u201c  ");
        jokes.add("16. Doctor: \u201cDo you do sports?\u201dPatient: \u201cDoes sex count?\u201dDoctor: \u201cYes.\u201dPatient: \u201cThen no.\u201d ");
        jokes.add("17. Oh darling, since you\u2019ve started dieting, you\u2019ve become such a passionate kisser\u2026What do you mean, passionate? I\u2019m looking for food remains!");
        jokes.add("18. In Spain, there is a tradition after a bullfight to serve the mayor the bull\u2019s testicles.-One day after a bullfight, the mayor asks the waiter: \u201cFunny, why are they so small today?\u201d-The waiter: \u201cToday, sir, the bull won. ");
        jokes.add("19. Harry prays to God: Dear Lord, please make me win the lottery.The next day Harry begs the Lord again: Please make it so I win the lottery, Lord!The next day, Harry again prays: Please, please, dear Lord, make me win the lottery!Suddenly he hears a voice from above: Harry, would you kindly go and buy a lottery ticket. ");
        jokes.add("20. \u201cYou know how it is in life. One door closes \u2013 that means another door opens\u2026\u201d\u201cYeah, very nice, but you either fix that or I\u2019m expecting a serious discount on that car!\u201d");
        jokes.add("21. A wife complains to her husband: \u201cJust look at that couple down the road, how lovely they are. He keeps holding her hand, kissing her, holding the door for her, why can\u2019t you do the same?\u201dThe husband: \u201cAre you mad? I barely know that woman!\u201d ");
        jokes.add("22. Me and my wife decided that we don't want to have children anymore. So anybody who wants one can leave us their phone number and address and we will bring you one.");
        jokes.add("23. Police: \u201cOpen the door!\u201d-Man: \u201cI don\u2019t want any balls!\u201d-Police: \u201cWhat? We don\u2019t have any balls!\u201d-Man: \u201cI know.\u201d  ");
        jokes.add("24. In a boomerang shop: I'd like to buy a new boomerang please. Also, can you tell me how to throw the old one away?");
        jokes.add("25. Patient: Oh doctor, I\u2019m just so nervous. This is my first operation.-Doctor: Don't worry. Mine too. ");
        jokes.add("26. Mr. Smith: \u201cDoctor, you remember this strengthening solution you prescribed me yesterday?\u201dDoctor: \u201cYes, what\u2019s the matter?\u201dMr. Smith: \u201cI would like to use it but I can\u2019t open the bottle!\u201d ");
        jokes.add("27. Doctor: Hello, did you come to see me with an eye problem?Patient: Wow, yes, how can you tell?Doctor: Because you came in through the window instead of the door. ");
        jokes.add("28. Patient: Doctor help me please, every time I drink a cup of coffee I get this intense stinging in my eye.-Doctor: I suggest you remove the spoon before drinking. ");
        jokes.add("29. Men 1845: I just killed a buffalo.Men 1952: I just fixed the roof.Men 2017: I just shaved my legs.Check out this ");
        jokes.add("30. I was sitting in a bar one day and two really large women came in, talking in an interesting accent.So I said, \u201cCool accent, are you two ladies from Ireland?\u201dOne of them snarled at me, \u201cIt\u2019s Wales, dumbo!\u201dSo I corrected myself, \u201cOh, right, so are you two whales from Ireland?\u201dThat\u2019s about as far as I remember.Check out this ");
        jokes.add("31. I can\u2019t believe I forgot to go to the gym today. That\u2019s 7 years in a row now ");
        jokes.add("32. The inventor of AutoCorrect is a stupid mass hole. He can fake right offCheck out this ");
        jokes.add("33. A naked women robbed a bank. Nobody could remember her face. ");
        jokes.add("34. A police officer stops a car.Officer: \u201cYour driver\u2019s license please.\u201dDriver: \u201cI\u2019m really sorry, I forgot.\u201dOfficer: \u201cAt home?\u201d ");
        jokes.add("35. Why is women\u2019s soccer so rare?-It\u2019s quite hard to find enough women willing to wear the same outfit  ");
        jokes.add("36. I was making Russian tea. Unfortunately I cannot fish the teabag out of the vodka bottle.  ");
        jokes.add("37. Guest at a restaurant: \u201cI refuse to eat this roastbeef. Please call the manager! \u201cWaiter: \u201cThat\u2019s no use. He won\u2019t eat it either.\u201d ");
        jokes.add("38. I thought I\u2019d tell you a good time travel joke \u2013 but you didn't like it. ");
        jokes.add("39. So much has changed since my girlfriend told me we\u2019re having a baby. For instance my name, address and telephone number! ");
        jokes.add("40. I heard a report about a bad outbreak of the tummy bug, apparently 9 out of 10 people there suffered from diarrhea. I can\u2019t stop thinking about that tenth person who apparently enjoyed it.");
        jokes.add("41. \u201cYou are so kind, funny and beautiful.\u201d\u201cOh come on. You just want to get me to bed.\u201d\u201cAnd smart, too!\u201d");
        jokes.add("42. Q: What do politicians and diapers have in common?-A: Both should be changed regularly, and both for the same reason. ");
        jokes.add("43. I\u2019m selling my talking parrot. Why? Because yesterday, the bastard tried to sell me.");
        jokes.add("45. A husband and a wife sit at the table, having dinner. The woman drops a bit of tomato sauce on her white top. Och, I look like a pig!The man nods, And you dropped tomato sauce on your top!");
        jokes.add("46. A woman in a bikini reveals about 90% of her body.... and yet most men are so polite they only look at the covered parts");
        jokes.add("47. What goes up and down but never moves?-The stairs!");
        jokes.add("48. Doctor says to his patient: You have cancer and Alzheimer.-Patient: At least I don't have cancer.");
        jokes.add("49. A wife complains to her husband: \u201cJust look at that couple down the road, how lovely they are. He keeps holding her hand, kissing her, holding the door for her, why can\u2019t you do the same?\u201dThe husband: \u201cAre you mad? I barely know the woman!\u201d");
        jokes.add("50. Little Johnny asks his father:Where does the wind come from? I don't know.Why do dogs bark?I don't know.Why is the earth round? I don't know.-Does it disturb you that I ask so much? No son. Please ask. Otherwise you will never learn anything");
        jokes.add("51. Three guys are stranded in a desert. By a stroke of luck, they find a magic genie lamp. The genie grants each of them one wish.The first guy wishes to be back home. Wish granted.The second guy wishes the same. Wish granted.The third guy says, It feels very lonely here now, I wish my friends were with me\u2026\u201d Wish granted");
        jokes.add("52. They threw me out of the cinema today for bringing my own food. But come on \u2013 the prices are way too high, plus I haven\u2019t had a barbecue in month");
        jokes.add("53. Two guys are out hunting in the woods when one of them collapses. He doesn\u2019t appear to be breathing, his eyes are glazed over. The other man pulls out his phone with trembling fingers and calls 911. He gasps, My friend is dead        !What can I do? The operator says  Please stay calm.I will help you.First of all, let        's make sure he' s dead.        There\u2019s a silence, then a gun shot. The guy gets back on the phone and says  OK, now        what ? ");
        jokes.add("55. Why haven\u2019t you ever seen any elephants hiding up trees? Because they\u2019re really, really good at it. ");
        jokes.add("56. We have a strange custom in our office. The food has names there. Yesterday for example I got me a sandwich out of the fridge and its name was Michal");
        jokes.add("57. Son: \u201cYeah.\u201dDetector: \u201cBeep.\u201cSon: \u201cOK, OK, I was in a cinema.\u201dDetector: \u201cBeep.\u201dSon: \u201cAlright, I went for a beer with my friends.\u201dFather: \u201cWhat?! At your age, I wouldn\u2019t touch alcohol!\u201cDetector: \u201cBeep.\u201dMother laughs: \u201cHa ha ha, well, he really is your son!\u201dDetector: \u201cBeep.\u201d");
        jokes.add("58. What is dangerous?-Sneezing while having diarrhea!");
        jokes.add("59. Secretary: \u201cDoctor the invisible man has come. He says he has an appointment.\u201dDoctor: \u201cTell him I can't see him.\u201d");
        jokes.add("60. Two elephants meet a totally naked guy. After a while one elephant says to the other: \u201cI really don\u2019t get how he can feed himself with that thing!\u201d ");
        jokes.add("61. I really don't know which kid I'm supposedly being unfair to, according to my wife, Thomas, Anton, or the fat, ugly one?");
        jokes.add("62. Grandpa, why don't you have any life insurance?So you can all be really sad when I die.");
        jokes.add("63. A wife is like a hand grenade. Take off the ring and say good bye to your house.");
        jokes.add("64. Knock, knock.Who\u2019s there?The love of your life.Liar! Chocolate can\u2019t speak!");
        jokes.add("65. A detective asks a woman, So, your husband hanged himself? Woman replies, Yes, that is correct. The suspicious detective continues, But why does he have all those bruises on his head?The old fool used an elastic rope!");
        jokes.add("66. Little Red Riding Hood walks all alone through the deep dark wood. Suddenly she hears rustling in a thick bush. Cautiously she moves the branches aside and finds herself facing the big bad wolf.Oh, Big Bad Wolf, why do you have such huge red eyes?Go away! I'm crapping!");
        jokes.add("67. Why don\u2018t cannibals eat divorced women?Because they\u2019re bitter");
        jokes.add("68. Q. What\u2019s the worst thing about being lonely?A. Playing Frisbee.");
        jokes.add("69. Why did the physics teacher break up with the biology teacher? There was no chemistry.");
        jokes.add("70. I\u2019m certain there are female hormones in beer. When I drink too much, I talk nonsense and I cannot control my car. ");
        jokes.add("71. Patient asks his doctor: \u201cCan I take a bath with diarrhea?\u201d-Doctor: \u201cYes, if you are able to fill it up. \u201c");
        jokes.add("72. Man: Hi, do you want to dance?-Woman: Yeah, sure!-Man: Great, go and dance, I want to talk to your pretty friend!");
        jokes.add("73. My girlfriend says that I am snoopy. But OK, maybe she meant it differently when she wrote it in her diary. ");
        jokes.add("79. What is see-through and smells of carrots?-A rabbit fart.");
        jokes.add("80. An optimist sees light at the end of a tunnel and thinks it\u2019s an exit.A pessimist sees light at the end of a tunnel and assumes it is an onrushing train.The train conductor sees two stupid guys staggering on train tracks");
        jokes.add("81. Job interview in a psychiatry:So you\u2019re interested in workingwith us. What is your experience with mentally disturbed people?-I\u2019ve been on Facebook for 5 years now-Very good, the job is yours. ");
        jokes.add("82. Two men are playing golf. One of them is about to take a swing when a funeral procession appears on the road next to the course. He stops mid-swing, takes off his cap, closes his eyes, and bows his head in contemplation.His opponent comments: That must be the most touching thing I\u2019ve ever seen.You are a very feeling man. The man, recovering himself, replies, Yeah, well we were married 35years.");
        jokes.add("88. Yes, money cannot buy you happiness, but I\u2019d still feel a lot more comfortable crying in a new BMW than on a bike.");
        jokes.add("89. state official to the other: I don't know what people have against us - We haven' t done anything. ");
        jokes.add("93. I really can\u2019t stand it when homeless guys shake their cups of money at me. Do they really have to rub it in that they\u2019ve got more cash than I do?Check out this really funny jokes:  ");
        jokes.add("94. Job interviewer: \u201cAnd where would you see yourself in five years\u2019 time Mr. Jeffries?Me:   Personally I believe my biggest weakness is in listening. Check out this really funny ");
        jokes.add("95. Why did my washing machine stop pumping out water?And more importantly, where is my hamster?  ");
        jokes.add("96. Father: \u201cSon, you were adopted.\u201dSon: \u201cWhat?! I knew it! I want to meet my biological parents!\u201dFather: \u201cWe are your biological parents. Now pack up, the new ones will pick you up in 20 minutes.\u201d ");
        jokes.add("98. Excuse me, didn\u2019t you forget to flush the toilet?-Of course I did, otherwise it wouldn\u2019t stink like this, would it? ");
        jokes.add("99. Peter comes very drunk home late at night. He wakes his sleeping wife: \u201cEmily wake up! You know what just happened!?\u201d-\u201cNo\u201d, she replies sleepily.-\u201cI went to the toilet and the light switched on all by itself. And when I went out of there, the light switched off again without me having to do anything. I think I\u2019m getting super powers!\u201d-Emily replies groans: \u201cOh no, Peter! You pig, you just peed into the fridge again!!!\u201d");
        // Last entry added; getCount reports the number of add calls above, since nothing is
        // removed afterwards.
        jokes.add("100. A guy tells his friend, \u201cMan I think my wife may be dead\u2026\u201dFriend: \u201cWhat?! Why would you think that?\u201dGuy: \u201cWell in bed she\u2019s the same as ever but the kitchen got quite messy\u2026\u201d ");


        // The adapter gets the host activity as context, which getView uses for inflating rows.
        CustomAdapter adapter = new CustomAdapter(getActivity(), jokes);
        // Setting the adapter here, after the list is full, lets the list view ask for rows with
        // the final count from the start.
        listView.setAdapter(adapter);
        if (savedInstanceState != null) {
            // Restores the saved effect under the key "transition_effect", falling back to FAN, the
            // same value as the field default. On a first creation with no saved state,
            // applyTransitionEffect is never called, so the list keeps its own initial effect.
            transitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            applyTransitionEffect(transitionEffect);
        }
        // The same root view is also kept in the rootView field.
        return rootView;

    }
}
