/*
 * Shows a fixed list of one hundred numbered humorous verse strings in an animated list, where
 * each row has buttons to share its text, send it to a specific app, or copy it. An interstitial
 * ad is created and requested when the fragment is created. The share, WhatsApp share and copy
 * buttons show that ad first, and only if it has finished loading. The row adapter is an inner
 * class, so its click handlers reach the fragment's ad, activity and startActivity directly. The
 * list's transition effect is put back from saved state only when the view is rebuilt.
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

public class LoveShayari extends Fragment {
    /**
     * Kept as a field so the ad listener can reuse or replace the last request when it asks for
     * another ad.
     */
    private AdRequest adRequest;
    /**
     * Assigned in onCreateView; applyTransitionEffect needs it set, so calling that method before
     * the view exists would throw.
     */
    JazzyListView listView;
    /**
     * Created in onCreate and read later by adsshow from row click handlers; it stays null if
     * construction in loadInterAds throws.
     */
    InterstitialAd interstitialAd;
    /**
     * Holds the row layout from the latest onCreateView; it is returned to the framework and kept
     * here as well.
     */
    View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the ad can load while the list is still being built and
        // may be ready by the first button tap; getActivity is available here because the fragment
        // is already attached.
        loadInterAds();
    }
    /**
     * Builds the interstitial, starts the first load, then attaches a listener that requests a new
     * ad after each close. The whole setup sits in a try block, so a failure is only printed and
     * the fragment still opens.
     */
    public void loadInterAds() {
        try {
            // The activity is passed as the ad's context, so the ad is tied to the host activity
            // rather than to this fragment.
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adRequest = new AdRequest.Builder().build();
            // The first load starts here, before the listener below is attached.
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    adRequest = new AdRequest.Builder().build();
                    interstitialAd.loadAd(adRequest);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    interstitialAd.loadAd(adRequest);
                }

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

        }catch (Exception e)
        { e.printStackTrace();}

    }
    /**
     * Called from row click handlers just before a share or copy starts; if no ad has finished
     * loading, nothing is shown and the action goes ahead without one.
     */
    public void adsshow()
    {
        // Checking isLoaded first means a tap that comes before the load finishes, or after a
        // failed load, never tries to show an ad.
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }


    // default JazzyListView transition effect
    private int transitionEffect = JazzyHelper.FAN;

    /**
     * Stores the chosen effect as well as applying it, so the field always matches what the list
     * was last set to.
     */
    private void applyTransitionEffect(int effect) {
        transitionEffect = effect;
        listView.setTransitionEffect(transitionEffect);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.datingtips, container, false);

        listView = rootView.findViewById(R.id.listView);

        // Each entry starts with its own number and a period, so the text at index i begins with i
        // + 1; for example, index 4 begins "5.".
        ArrayList<String> items = new ArrayList<>();
        // Most entries end with a trailing space, and that space is kept in both the shared and
        // the copied text.
        items.add("1. Usi Din Se Whatsapp Se Nafrat Ho Gayi Ghalib,Jab Baal Katwane Ke Liye Admin Ne Chanda Maang Liya. ");
        items.add("2. Dil Mein Koi Gham Nahi Baaton Mein Koi Dam Nahi,Yeh Grup Hai Nawabon Ka Yehan Koi Kisi Se Kam Nahi ");
        items.add("3. Kis Kis Ka Naam Lein Apni Barbadi Mein,Bahut Log Aaye The Duayein Dene Shaadi Mein. ");
        items.add("4. Biwi Bhi Hak Jatati Hai Maa Bhi Hak Jatati Hai,Shaadi Ke Baad Aadmi Kashmir Ho Jata Hai. ");
        items.add("5. NoteBandi Ka Ek Yeh Bhi Asar Najar Aaya,Woh Bewafa Fir Se Mere Dar Pe Najar Aaya, ");
        items.add("6. Kuchh Aise Haadse Bhi Hote Hain Zindgi Mein Dost,Hajaar Ka Note Rakhne Wale Sau Rupaye Mangte Hain. ");
        items.add("7. Dosti Buri Ho Toh Use Hone Mat Do,Agar Ho Gayi Toh Use Khone Mat Do,Aur Agar Dost Ho Sabse Pyara Toh,Use Chain Ki Neend Sone Mat Do ");
        items.add("8. Woh Mila Toh Kahta Tha Ke Pilot Banunga Faraz,Halat Aisi Hai Ki Makkhi Bhi Udayi Nahi Jati. ");
        items.add("9. Mera Dost Mujhse Yeh Kah Kar Dur Chala Gaya Faraz,Ishq Ko Sar Ka Dard Kahne Wale Sunn,Humne Toh Yeh Dard Apne Sar Le Liya,Humari Nigahon Se BachKar Woh Kahan Jayenge,Humne Unke Mohalle Mein Hi Ghar Le Liya.Ke Dosti Dur Ki Achhi Roti Tandoor Ki Achhi ");
        items.add("10. Tere Ishq Ka Bukhar Hain Mujhko,Aur Har Cheej Khane Ki Manaahi Hai,Ek Ishq Ke Hakeem Ne Sirf,Tere Chaman Ki Mausami Batayi Hai. ");
        items.add("11. Hum DilPhenk Aashiq Har Kaam Mein Kamaal Kar Dein,Jo Vaada Kare Woh Pura Har Haal Mein Kar Dein,Kya Zarurat Hai Ladkiyo Ko Lipistic Lagane Ki,Hum Chum-Chum Ke Hi Honth Laal Kar Dein. ");
        items.add("12. Kala Na Kaho Mere Mahboob Ko,Kala Na Kaho Mere Mahboob Ko,Khuda Toh Til Bana Raha Tha,Syaahi Ka Pyala Lurhak Gaya. ");
        items.add("13. Aaj Tum Pe Aansuo Ki Barsat Hogi,Fir Wahi Kadkti Kali Raat Hogi,Sms Na Kar Ke Tune Dil Dukhaya Hai Mera,Ja Tere Badan Mein Khujli Sari Raat Hogi. ");
        items.add("14. Apni Surat Ka Kabhi Toh Deedar De,Tadap Raha Hun Ab Aur Intezaar Na De,Apni Aawaj Nahi Sunani Toh Mat Suna,Kam Se Kam Ek Miss Call Hi Maar De ");
        items.add("15. Pehli Nazar Mein Laga Woh Meri Hai,Aankhein Uski Jheel Si Gehri Hain,Propose Kar Kar Ke Thak Gaye Hum,Ab Pata Chala Woh Toh Behri Hai ");
        items.add("16. Meri Prem Kahani Ka Bhi Kya Ending Tha,Meri Prem Kahani Ka Bhi Kya Ending Tha,Maine Propose Kiya Tha Jis Sms Se,Kambakht Woh Uski Shaadi Tak Pending Tha. ");
        items.add("17. Teri Duniya Mein Koi Gham Na Ho,Teri Khushiyan Kabhi Kam Na Ho,Bhagwan Tujhe Aisi Item De,Jo Sunny Leone Se Kam Na Ho. ");
        items.add("18. Jab Safed Saari Pe Laal Bindi Lagati Ho,Kasam Se Ambulance Najar Aati Ho,Wo Toh Ghaylo Ko Lekar Jati Hai,Aur Tum Ghayal Kar Ke Jati Ho. ");
        items.add("19. Kaise Mumkin Tha Kisi Davaa Se ilaaj Ghalib,Ishq Ka Rog Tha Maa Ki Chappal Se Hi Aaram Aaya ");
        items.add("20. Tere Ishq Ne Sarkari Daftar Bana Diya Dil Ko,Na Koi Kaam Karta Hai Na Koi Baat Sunta Hai ");
        items.add("21. Safar Lamba Hai Dost Banaate Rahiye,Dil Mile Na Mile Haath Barhate Rahiye,Taj Mahal Na Banaiye Mehnga Padega,Magar Har Taraf Mumtaj Banate Rahiye. ");
        items.add("22. Tum Sa Koi Dusra Zameen Par Hua,Toh Rab Se Shikayat Hogi,Ek Ko Toh Jhela Nahi Jata,Dusra Aa Gaya Toh Kya Halat Hogi ");
        items.add("23. Khayal Ko Kisi Aahat Ki Aas Rehti Hai,Nigah Ko Kisi Surat Ki Talash Rehti Hai,Tere Bin Koyi Kami Toh Nahi Hai Aye Dost,Bass Gali Wali Jamadarni Udhas Rehti Hai ");
        items.add("24. Palat Dunga Saari Duniya Main Aye Khuda,Bas Rajai Mein Se Nikalne Ki Taqat De De. ");
        items.add("25. Mat Dhundho Mujhe Iss Duniya Ke Tanhayi Mein,Thand Bahut Hai Main Yehi Milunga Apni Rajai Mein. ");
        items.add("26. Ankho Mein Aansu Chehre Par Hansi Hai,Saanso Mein Aahein Dil Mein Bebasi Hai,Pehle Kyun Nahi Bataya Yaar Ki,Darwaje Mein Ungli Fansi Hai. ");
        items.add("27. Bazuon Mein Dum Rakhta Hu,Dil Mein Gham Rakhta Hu,Pata Tha Sms Ayega Tera,Isliye Painkiller Sang Rakhta Hu. ");
        items.add("28. Dost Ruthe Toh Rab RutheFir Ruthe Toh Jag Chhute,Agar Fir Ruthe Toh Dil TuteAur Agar Fir Ruthe,To Nikal Danda Maar Sale KoJab Tak Danda Na Tute. ");
        items.add("29. Gehri Aakhon Ke Samunder Main Utar Jaane De,Pyar Ka Mujrim Hu Mujhe Doob Ke Mar Jaane De.Bill Kitne Tere Phone Ke Bhare Hain Humne,Sochta Hu Maang Lu Paise Magar Jaane De.(Bekar Mein Ghar Pe Thhuk Jayegi Tu...) ");
        items.add("30. Kaash Pyaar Ka Insurance Karwaya Jata,Pyar Karne Se Pehle Premium Bharwaya Jata,Pyar Mein Wafa Mili To Theek Varna,Jo Kharcha Hota Uska Claim Dilwaya Jata ");
        items.add("31. Jawani Ke Din Chamkile Ho Gaye,Husn Ke Tevar Nukile Ho Gaye,Hum Izhar Karne Mein Reh Gaye,Aur Udhar Unke Haath Peele Ho Gaye ");
        items.add("32. Jab Jab Ghire Badal Teri Yaad Aayi,Jab Jhoom Ke Barsa Sawan Teri Yaad Aayi,Jab Jab Main Bhiga Mujhe Teri Yaad Aayi,Mere Bhai Tune Meri Chhatri Kyun Nahi Lautai.");
        items.add("33. Pink Lips Are The Girls Beauty,Pink Lips Are The Girls Beauty,.And Kissing Them Is The Boys Duty!");
        items.add("34. India Is Nation And Dadar Is Station,India Is Nation And Dadar Is Station,Do Not Fall In Love,First Complete Your Education! ");
        items.add("35. Arz Kiya Hai...Teri Saanso Ko Meri Dil Me Panah Mil Jaye,Teri Saanso Ko Meri Dil Me Panah Mil Jaye,Agar Tu Na Mile To Ye Dil,Kisi Aur Ke Ishk Me Fanah Ho Jaye. ");
        items.add("36. Arz Kiya Hai...Ankho Me Nami Thi,Aur Vitamin Ki Kami Thi.. ");
        items.add("37. Aapki Surat Mere Dil MeinAise Bas Gayi Hai,Jaise Chhote Se Darwaje MeinBhains Fas Gayi Hai! ");
        items.add("38. Ankhon Se Aasuon Ki Bidaayi Kar Do,Dil Se Ghamo Ki Judayi Kar Do,Gar Fir Bhi Dil Na Lage Kahin,Toh Mere Ghar Ki Putayi Kar Do ");
        items.add("39. Itne Pade Hain Dande Teri Gali Mein,Armaan Ho Gaye Thande Teri Gali Mein,Ek Haath Mein Hai Kanghi Zulfein Sanwarate Hain,Gadenge Ashiqi Ke Jhande Teri Gali Mein. ");
        items.add("40. Ab Kya Bataye Zalim Kaise Gujarte Hain,Sunday Teri Gali Mein Monday Teri Gali Mein,Seene Pe Haath Rakh Kar Tujhko Pukarte Hain,Jab Maarte Hain Hai Patthar Munde Teri Gali Mein ");
        items.add("41. Dhoka mila jab bhi pyar mein,Zindgi mein udasi chaa gayi,Socha tha chhor denge is raah ko,Kambakht phir ek new number se miss call aa gayi. ");
        items.add("42. Mohabbat ke kharchon ki badi lambi kahani hai,Kabhi film dikhani hai toh kabhi shopping karani hai,Master roj kehta hai kahan hai fees ke paise,Usey samjhaun mai kaise ki mujhe chori patani hai ");
        items.add("43. Tohfe Mai Gulaab Lekar Mat Aana,Kabar Par Chirag Lekar Mat Aana,Bahut Pyaase Hai Barson Se Hum, Ae Doston,Jab Aana Sharaab Ki Ek Bottle AurDo Glass Le Kar Aana ");
        items.add("44. O Meri JaanBanaras Ke PaanDosti Ki AanPyar Ki ShanHathi Ke KaanMere Butter NaanMaan Ya Na MaanBut I ReallyMiss You Meri Jaan. ");
        items.add("45. Chali jati hain wo beauty parlour mein yun,Unka maksad hain misaal-e-hoor ho jana,Ab kon samjhaye en ladkiyo ko,Mumkin nahi kish-mish ka fir se angur ho jana. ");
        items.add("46. Is kadar hum apko chahte hain ki,Duniya wale dekh kar jal jate hai.Yun to hum sabko ullu banate hain,Lakin aap thoda jaldi ban jaate hain. ");
        items.add("47. Tere golden face ki beauty ne,Mohabbat mein jab mujhe Dhoka mila,To zindagi me charo aur udasi cha gayi,Socha tha ki AAG laga dunga es duniya ko,Par kambhakt colony mein dusri aa gayiMere komal heart pe attack kiya,Sabko reject kiya tumko select kiya,Request hai tumse Isse refuse na karna,Mere pyar ke is bulb ko kabhi fuse na karna. ");
        items.add("48. Rishte Banaye Hai to Nibaye Jao,Har pal Apno ko Hasaye Jao,Pata nahi kisi ko fursat Hai ya nahi Hame yaad krne ki,Khud Hi tang kar-kar ke Apni yaad dilaye Jao. ");
        items.add("49. Dhokha mila jab pyaar mein,Zindagi mein udaasi chaa gayi,Socha tha chodh denge in raahon ko,Par aaj mohalle mein doosri aa gayi. ");
        items.add("50. Dil ki awaz koi pehchanta nahi,Kisko kya dard hai koi janta nahi,Hum bhi nahi chahte aapko pareshan karna,Magar kya kare, Dil hai ki manta nahi\u2026 ");
        items.add("51. Arz kiya haiKoi ladki hume thukra de to gum nhi,Koi ladki hume thukra de to gum nhi,Are us ladki ki maa ki kismat footi,Jiske damad hum nhi.  ");
        items.add("52. Kyu kisi ki yaado me roya jaye!Kyu kisi ke Khayalo me Khoya jaye!Mera to yahi kehna hai yaro,raat bahut ho gayi hai,Kyu Na  chup chap soya  jaye. ");
        items.add("53. Fitrat me nahi Humare,Mohabbat me aason Bahana,Bewafaiko unki apni yadon medohrana,Do boond Sharab ki,Bhuladeti hai sare gam,Aur,Phir kisi nayi mehbooba kitalash meNikal padte hai Hum !! ");
        items.add("54. Ajeeb si halat h Tere jane k BadBhook nhi lgti khana khane K BadMere Pas 8 Samose the jo mene kha liye1 tere Aane se pahle 7 tere jane K Bad ");
        items.add("55. Dost Ruthe to Rab RutheFir Ruthe to Jag ChuteAgr fir Ruthe to Dil TuteORAgr Fir B RutheToUtar Chapal Or tb tk maar jb tk Chappal Na tute\u2026!! ");
        items.add("56. LadKi SatH Ho To\u2013 ReStUraNt Ka BiLL,LadKI DuR hO tO\u2013MoBilE kA BiLL\u2026 AuR LaDKi DuRhi Ho JaYE To\u2013DaRU kA BiLLISliYe doStUn NaLaGAo DIl tONa AyEgA BiLl\u2026.  ");
        items.add("57. Tedhe medhe, oonche neeche hai pyar ke raste.Nagar palika ko khat bhejo marammat ke vaste! ");
        items.add("58. Dil ke dard ko zubaan par late nahin,apni aankhon se kabhi aansu bahate nahin,zakhm chahe kitne bhi gehare kyon na ho,DETTOL ke siwa hum kuchh lagate nahin! ");
        items.add("59. Pyar to humein bhi karna tha,par kuchh khaas hua nahin.Taj Mahal to humein bhi banana tha,par afsos ke LOAN pass hua nahin! ");
        items.add("60. Kisi ne darwaza khat khataya,mai samjha mera DIL aaya.Darwaza khola to dekha bijli ka BILL aaya! ");
        items.add("61. Likhe jo khat tujhe,wo teri yaad mein,sare sare khat bapu ne padh liye.Savera jab hua, to joote pad gaye,wo fashion wale baal hawa mein ud gaye! ");
        items.add("62. Nigahein nigahonse mila ke to dekho,kabhi kisi kn apna bana ke to dekho,milna chahenge sab log tumse,kabhi tum naha ke to dekho! ");
        items.add("63. Aap ki charcha hai har galli mein,har ladki ke dil mein aap ke liye pyar hai,yeh koi chamatkar nahin,kyonki kucch hi dino mein rakhi ka tyohar hai! ");
        items.add("64. Jalte ko aag kehte hai,Tu chandramukhi main surajmukhi,tu mujhse dukhi main tujhse dukhi.Chatt se chhalang laga de,phir tu bhi sukhi, main bhi sukhikobra ko naag jehte hai,garden ko baag kehte haiaur aap ke paas jo missing hai usko dimaag kehte hai! ");
        items.add("65. Unki gali se guzar rahe the kya ittefaq tha,unki gali se guzar rahe the kya ittefaq tha,unhon ne phool phainka par gamla bhi saath tha! ");
        items.add("66. Hazaron khwaishein aisi ke har khwaish pe dum nikle.Koi meri biwi se kahe ke woh shopping pe kam nikle! ");
        items.add("67. Pyar kabhi na karna pardesi se,rote rote naina thak jayenge.Pyar karna hamesha padosi se,roz roz khidki se darshan ho jayenge! ");
        items.add("68. dost teri dosti itni pyari,teri dosti pe qurban zindagi sari.Kya tujhe pyari nahin meri yari,to chal ab SMS karne ki teri bari! ");
        items.add("69. Honn main doctor jahan,meri wife hai nurse wahan.Yeh kaisa zulm sehna padta hai mujhe,apni wife jo sister kehna padta hai mujhe! ");
        items.add("70. Tum kya jano gum kya hota hai,kambakht tum kya jano gum kya hota hai,tumne to hamesha Fevistick hi use kiya hai! ");
        items.add("71. Yahan khuda hai, wahan khuda hai,jahan dekho wahan khuda hai.Aur jahan nahin khuda,wahan kal khudega! (Slogan of telephone dept.) ");
        items.add("72. Na aana usko leke hamare janaze mein,meri mohabbat ki tauheen hogi.Main 4 logonke kandhe par hounga,aur meri jaan paidal hogi! ");
        items.add("73. Dimag ke liye santre ka juice,aankhon ke liye gaajar ka juice,sehat ke liye anaar ka juice,khush rehne ke liye SMS kar kanjoos! ");
        items.add("74. Seeta ke banwaas mein bahut badi seekh hai,ghar mein agar 3-4 saanse ho,to phir jungle hi theek hai! ");
        items.add("75. Teri galiyon mein na rakhenge kadam aaj ki baad,kyon ki keecha bahut ho jaata hai wahan barsaat ke baad! ");
        items.add("76. Kya lekar aye the, kya lekar jaoge?Mujhe SMS na kar ke kitni chillar bachaoge?Utni chillar bachake narak kya bangla banaoge? ");
        items.add("77. Dost na honge to dosti ka faez kaun ada karega?Hum na honge to aap ko kaun yaad karega?Bas aap salaamat rahe,warana hamari salaamati ki kaun dua karega? ");
        items.add("78. Ladki matlab ek ajib paheli.Kabhi teri to kabhi meri saheli.Kharch kare to bole \u201cDarling I love you\u201d.Na kare to bole \u201cHello brother who are you?\u201d ");
        items.add("79. Lamha lamha waqt guzar jayega.7 pheron ke saath koi aap se bandh jayega.Abhi bhi waqt hai kisi se affair kar lo,kya pata kal kaun sa sample aapko saumpa jayega! ");
        items.add("80. Mere SMS ko tere INBOX mein panah mil jaye.Tu reply kare to tera mobile FANAA ho jaye! ");
        items.add("81. Teri dosti ki roshni aisi hai ke har taraf ujala hai.Ab lagta hai ki ghar ki bijli katwa doon aur tujhe diwar par latka doon! ");
        items.add("82. Kisi ko PURANI HAVELI pasand hai,kisi ko Sharukh ki PAHELI pasand hai,kisi ko AKELI pasand hai,par humein to aap ki SAHELI pasand hai! ");
        items.add("83. Kanjusi ke liye Oscar ka jab bhi nomination ayega,aap ka naam bade adab se liya jayega.Kabhi kisi ko SMS mat karna,Award haath se nikal jayega! ");
        items.add("84. Log ishq kyon karte hai bade shor ke saath?Hum ne bhi kiya bade jor ke saath.Magar ab karenge thoda gaur ke saathkyon ki kal use dekha kisi aur ke saath! ");
        items.add("85. Teri jhulfon mein khona chahta hoon,par tu tel itna lagati hai ki har baar phisal jata hoon ");
        items.add("86. Tharo SMS jab aave hai,maro rom-rom machal jaave hai.Ang-ang mein gudgudi hove hai.Woh tharo SMS ka kasoor nahin hai, kambakht mobile hi VIBRATE par hai! ");
        items.add("87. Subah sham teri yaad aave hai.Saari raat jagave hai.Karne ko to kar le call tumhe,par customer care ki woh ladki bar-bar balance low batave hai! ");
        items.add("88. Har gali har deewar pe tera naam likha hai.Upar wanted aur neeche chavanni inam likha hai! ");
        items.add("89. Yaar ne dil ka haal batana chhod diya,humne bhi gehrai mein jana chhod diya.Aap ne SMS karna kya bandh kiya,humne mobile charge hi karna chiood diya! ");
        items.add("90. Ek bahut hi dard bhari shayari arz hai.Dil mein chubhi hai sui,dil mein chubhi ek sui,dil mein chubh gayi sui\u2026..oui oui oui oui! ");
        items.add("91. Honi ko anhoni kar de anhoni ko honi,ek jagah jab jama ho tino\u2026\u2026\u2026.Chappell, Dravid aur Dhoni! ");
        items.add("92. Jab tum angadayi lete ho to nera dum oikal jata hai.Arey thoda deodorant lagane mein tera kya jata hai? ");
        items.add("93. Jawani ke din nashile ho gaye,husn ke teer nokile ho gaye.Hum izhaar karne mein thoda dheele ho gaye,itne mein unke haath pile ho gaye! ");
        items.add("94. Pyar ek shikva hai, dosti ek jasba hai.Pyar mein har baar dhoka milta hai,dosti mein baar baar mauka milta hai! ");
        items.add("95. Message karne se jo darte hai,call karne pe jo marte hai; badkuck to dekho,aise kanjus dost mere hi palle padte hai! ");
        items.add("96. Gadha jo khaye woh ghaas ho tum,energy ka chawanprash ho tum. Idiot,stupid ek bakwaas ho tum, par jo bhi yaar,dost ek jhakaas ho tum! ");
        items.add("97. Machhar ne aap ko kaata woh uska junoon tha.Aap ne khujaya usmein aap ko sukun tha.Aap ne chah kar bhi machhar ko nahin maarakyon ki uske ragon mein aap ka khoon tha! ");
        items.add("98. Har khushi ko teri taraf mod doon.Tere liye chand-taare tod doon.Khushiyon ke darwaze tere liye khol doon\u2026\u2026Itna kaafi hai dost ya do-chaar jhoot aur bol doon?! ");
        items.add("99. Kaahe javat college kn,kaahe karat padhai,number utne hi aan hai,jitne ki chit banayi! \u2013 Kabir\u2019s doha ");
        items.add("100. LADKI \u2013 Na chhedo hasinonko, paap hoga;kal tu bhi kisi hasina ka baap hoga.LADKA \u2013 Khuda kare teri yeh baat sachhi ho;jo mujhe baap kahe woh teri bhi bachhi ho! ");
        // The adapter keeps this list, and click handlers read from it by position, so any change
        // to items changes what each row shows and sends.
        listView.setAdapter(new CustomAdapter(getActivity(), items));


        // The saved effect is applied only when state is being restored, under the key
        // "transition_effect" with FAN as the fallback. On a first creation, setTransitionEffect is
        // never called from this code, so the list keeps whatever effect it starts with.
        if (savedInstanceState != null) {
            transitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            // This must stay after listView is assigned above; otherwise applyTransitionEffect
            // would call setTransitionEffect on null.
            applyTransitionEffect(transitionEffect);
        }
        // The same view is also kept in rootView.
        return rootView;
    }
    /**
     * A non-static inner class, so every click handler can call the enclosing fragment's adsshow,
     * getActivity and startActivity.
     */
    public class CustomAdapter extends BaseAdapter {
        Context context;
        ArrayList<String> items;

        /**
         * Stores the list reference passed in; rows read the entries at bind time and on click.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // No parent is passed to inflate, so layout parameters from the row's root element are
            // not applied against the list.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            ImageView imgcopy = rowView.findViewById(R.id.imgcopy);
            ImageView imgshare = rowView.findViewById(R.id.imgshare);
            ImageView whtimgshare = rowView.findViewById(R.id.whtimgshare);
            ImageView fbimgshare = rowView.findViewById(R.id.fbimgshare);
            ImageView instaimgshare = rowView.findViewById(R.id.instaimgshare);

            TextView textView = rowView.findViewById(R.id.tips);
            // The row shows the string at this position exactly as stored, including its leading
            // number.
            textView.setText(items.get(position));

            // The general share button offers every app that accepts plain text, through the
            // system chooser.
            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The ad is shown before the chooser starts, so when an ad is ready it appears
                    // first and the chooser opens next.
                    adsshow();

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // A newline is added to the shared text; for position 0 the extra is "1. Usi
                    // Din ... Maang Liya. " followed by "\n".
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).toString() + "\n");
                    // The chooser title is "Send Via", and the user picks the target app each
                    // time.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Same as the general share, but setPackage below limits the intent to the WhatsApp
            // package.
            whtimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    adsshow();

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // With the package set, only activities from that app can handle the intent,
                    // so the chooser lists only that app.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // This handler never calls adsshow, so tapping it never shows the ad.
            fbimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.facebook.katana");
                    // The text is also put on the clipboard before the app opens, with a toast
                    // asking the user to paste it, in addition to the EXTRA_TEXT extra below.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(items.get(position).toString());
                    // LENGTH_LONG keeps the paste hint on screen longer than the short toast used
                    // by the copy button.
                    Toast.makeText(getActivity(), "Text Copied.. Please click to paste", Toast.LENGTH_LONG).show();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Like the Facebook button, this handler sends the text to one package, here
            // Instagram's, and never calls adsshow.
            instaimgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Limits the intent to the Instagram package, so the chooser offers only that
                    // app.
                    sendIntent.setPackage("com.instagram.android");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Copy shows the ad first, when one is loaded, and then puts the row's text on the
            // clipboard.
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    adsshow();

                    // Unlike the share buttons, no newline is added here, so the clipboard gets
                    // the stored string exactly as it is.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(items.get(position).toString());
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            // Returns a row whose listeners are all bound to this position, so a tap always acts
            // on the text shown in that row.
            return rowView;
        }
    }
}
