// Stand-in for the ad SDK's (com.xm.ark) excitation (reward) module bean; nothing reads its values.
package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * The reward ("excitation") settings of a play module such as the wheel or the idiom quiz, sent
 * inside the module's home data. Nothing in the build reads its values yet.
 */
public class AdModuleExcitationBean implements Serializable {
}
