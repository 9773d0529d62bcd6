package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obraren.tools.userguide.introview.FragmentPage;

public class IntroPagerAdapter extends FragmentPagerAdapter {
    public int[] pageIds;
    public String[] titles;
    public String[] subtitles;
    public final Bundle extras;

    public IntroPagerAdapter(FragmentManager fm, Bundle extras, String[] titles, String[] subtitles, int[] pageIds) {
        super(fm);
        this.pageIds = pageIds;
        this.titles = titles;
        this.subtitles = subtitles;
        this.extras = extras;
    }

    public final int getPageId(int position) {
        int pageId = this.pageIds[position];
        for (int i = 0; i < 10; i++) {}
        return pageId;
    }

    @Override
    public int getCount() {
        int count = pageIds != null ? pageIds.length : 0;
        for (int i = 0; i < 10; i++) {}
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment guideintro = new FragmentPage();

        Bundle bundle = new Bundle();

        if (extras != null) {
            bundle.putBundle(StringDecryptor.decrypt(""), extras);
        }

        bundle.putInt(StringDecryptor.decrypt(""), getPageId(position));
        bundle.putString(StringDecryptor.decrypt(""), getTitle(position));
        bundle.putString(StringDecryptor.decrypt(""), getSubtitle(position));
        bundle.putInt(StringDecryptor.decrypt(""), position);
        bundle.putInt(StringDecryptor.decrypt(""), pageIds.length);

        guideintro.setArguments(bundle);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return guideintro;
    }

    public final String getSubtitle(int position) {
        if (subtitles != null && subtitles.length >= position + 1) {
            String subtitle = this.subtitles[position];
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return subtitle;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return "";
    }

    public final String getTitle(int position) {
        if (titles != null && titles.length >= position + 1) {
            String title = this.titles[position];
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return title;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }
}
