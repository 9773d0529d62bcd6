package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class DrawItemList {
    public List<ShapeContent> items = new ArrayList<>();
    public void addItem(ShapeContent item){
        items.add(item);
    }
    public void drawAll(Path canvas){
        for (int i = items.size() - 1; i >= 0; i--) {
            ShapeContent item = items.get(i);
            PathDrawUtils.apply(canvas, item);
        }
    }
}
