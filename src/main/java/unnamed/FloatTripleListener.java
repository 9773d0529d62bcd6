package unnamed;

/**
 * 三元组的触发监听
 */
public interface FloatTripleListener {

    void onValues(float x, float y, float z);

}
