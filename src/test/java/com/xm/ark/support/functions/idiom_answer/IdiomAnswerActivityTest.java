package com.xm.ark.support.functions.idiom_answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;
import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IdiomAnswerActivityTest {

    @Test
    public void choosingAnOptionFillsTheCrossCellUntilTheServerRefuses() {
        IdiomAnswerActivity activity = Robolectric.buildActivity(IdiomAnswerActivity.class).setup().get();
        IdiomAnswerFragment fragment = activity.answerFragment;
        assertNotNull(fragment.answerMediator);

        IdiomsBean across = new IdiomsBean();
        across.setDirection(1);
        across.setPosition(2);
        across.setWord(Arrays.asList("一", "心", "", "意"));
        IdiomsBean down = new IdiomsBean();
        down.setDirection(2);
        down.setPosition(1);
        down.setWord(Arrays.asList("三", "", "二", "意"));
        IdiomSubject subject = new IdiomSubject();
        subject.setIdiomSubjectId(7);
        subject.setIdioms(Arrays.asList(across, down));
        subject.setOptions(Arrays.asList("一", "二", "三", "四", "五", "六", "七", "八"));
        fragment.answerMediator.setTopic(subject);

        ViewGroup topics = (ViewGroup) fragment.findViewById(R.id.topics_view);
        assertEquals(8, topics.getChildCount());
        assertEquals("心", ((TextView) topics.getChildAt(1)).getText().toString());
        assertEquals("三", ((TextView) topics.getChildAt(4)).getText().toString());

        GridView grid = (GridView) fragment.findViewById(R.id.chose_text_container);
        ListAdapter options = grid.getAdapter();
        assertEquals(8, options.getCount());
        options.getView(0, null, grid).performClick();

        // The chosen word goes into the cell both idioms share while the answer is being submitted.
        assertEquals("一", ((TextView) topics.getChildAt(2)).getText().toString());
        assertEquals("一", ((TextView) topics.getChildAt(5)).getText().toString());

        // No server answers in this build: the submission fails and the cell is cleared for another try.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) topics.getChildAt(2)).getText().toString());

        options.getView(1, null, grid).performClick();
        assertEquals("二", ((TextView) topics.getChildAt(2)).getText().toString());
    }
}
