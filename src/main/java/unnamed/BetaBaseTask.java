package unnamed;

import com.google.common.annotations.Beta;

@Beta
public abstract class BetaBaseTask {

    public void reset(){

    }
}
