// Stand-in for the content SDK's (com.xm.ark.content) requests for scene settings; no content server
// is here, so each request answers its failure listener.
package com.xm.ark.content.base.network;

import android.content.Context;

import com.android.volley.Request;
import com.xm.ark.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetRequestWrapper;

public class SceneNetworkController {

    private final Context context;

    public SceneNetworkController(Context context) {
        this.context = context;
    }

    public ContentRequest<SceneConfig> getXiaomanConfig(String sceneId) {
        JSONObject json = new JSONObject();
        try {
            json.put("sceneId", sceneId);
        } catch (JSONException ignored) {
        }
        return NetRequestWrapper.create(context)
                .setMethod(Request.Method.POST)
                .setJson(json)
                .build();
    }
}
