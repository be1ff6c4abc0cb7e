/*
 * Serializes the ImageUploadStartedEvent value object by extending the generic user-event codec.
 * The base class handles the inherited event fields, and this class adds webcam and folderUrl.
 * register passes a new instance of this codec to ValueObjectCodec.registerCodec, keyed by the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_3;

import com.cydavik.idl.webcam.StorageManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.Webcam_2_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ImageUploadStartedEvent codec
 *
 */

public class ImageUploadStartedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo)
            throws JSONException {
        // The base fields are written into the same JSON object first, so the keys added below sit
        // beside them.
        super.encodeValObj(json, vo);
        StorageManager_1_0_3.ImageUploadStartedEvent src = (StorageManager_1_0_3.ImageUploadStartedEvent) vo;
        // webcam
        json.put("webcam", ((src.webcam == null) ? JSONObject.NULL
                : ((ObjectProxy) src.webcam).encode()));
        // folderUrl
        json.put("folderUrl", src.folderUrl);
    }

    @Override
    public StorageManager_1_0_3.ImageUploadStartedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {
        StorageManager_1_0_3.ImageUploadStartedEvent dest = null;
        // A caller may pass an existing instance to be filled in; when vo is null, a fresh event
        // is created instead.
        if (vo == null) {
            dest = new StorageManager_1_0_3.ImageUploadStartedEvent();
        } else {
            dest = (StorageManager_1_0_3.ImageUploadStartedEvent) vo;
        }
        // Base fields are decoded into dest before the event's own fields, which mirrors the
        // encode order.
        super.decodeValObj(dest, json, agent);

        // webcam
        dest.webcam = Webcam_2_0_2_Proxy.staticCast(ObjectProxy.decode((json.isNull("webcam") ? null
                : json.getJSONObject("webcam")), agent));
        // folderUrl - a string
        dest.folderUrl = json.getString("folderUrl");
        return dest;
    }

    public static void register() {
        ValueObjectCodec.registerCodec(StorageManager_1_0_3.ImageUploadStartedEvent.typeInfo, new ImageUploadStartedEvent_ValObjCodec());
    }

}
