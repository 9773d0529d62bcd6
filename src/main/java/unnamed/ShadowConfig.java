package unnamed;

/**
 * 阴影布局的配置：设置后调用 commit() 生效
 */
public interface ShadowConfig {

    ShadowConfig setYOffset(float offset);

    ShadowConfig setXOffset(float offset);

    ShadowConfig setShadowRadius(float radius);

    ShadowConfig setBlurRadius(float blur);

    ShadowConfig setShadowColor(int shadowColor);

    void commit();
}
