/*
 * A client-side proxy that sends each StorageManager operation as a named JSON-RPC call through
 * the inherited rpcCall, addressed by the agent and rid given at construction. Every operation
 * comes in three forms. The blocking form builds a JSONObject of named arguments, calls rpcCall,
 * and decodes the reply's "_ret_" and any extra fields into a result object. One async overload
 * only supplies RpcCtrl.getDefault(). The other async form encodes the arguments first, then gives
 * rpcCall a callback that decodes the reply and passes the result or failure to the caller's
 * AsyncRpcResponse. Nested structures are decoded by the codec classes with this proxy's agent.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Image_2_0_0;
import com.cydavik.idl.webcam.StorageManager;
import com.cydavik.idl.webcam.Webcam_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.webcam.StorageManager.Activity_Codec;
import com.cydavik.json_rpc.webcam.StorageManager.Direction_Codec;
import com.cydavik.json_rpc.webcam.StorageManager.ImageStorageMetaData_Codec;
import com.cydavik.json_rpc.webcam.StorageManager.StorageImage_Codec;
import com.cydavik.json_rpc.webcam.StorageManager.StorageInformation_Codec;
import com.cydavik.json_rpc.webcam.StorageManager.StorageSettings_Codec;
import com.cydavik.json_rpc.webcam.StorageManager.StorageType_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No fields are declared here, so every call depends only on the agent, rid and type info kept by
 * ObjectProxy.
 */
public class StorageManager_Proxy extends ObjectProxy implements StorageManager {

    /**
     * Lets the static type info be chosen by the caller, which staticCast uses to carry over
     * another proxy's type info unchanged.
     */
    public StorageManager_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public StorageManager_Proxy(Agent agent, String rid) {
        // Proxies built directly for this interface get StorageManager.typeInfo as their static
        // type.
        this(agent, rid, StorageManager.typeInfo);
    }

    public static StorageManager_Proxy staticCast(ObjectProxy op) {
        // Rewraps another proxy's agent, rid and static type info as a StorageManager proxy, and
        // maps null to null; nothing here contacts the remote object or checks its type.
        return (op == null) ? null : new StorageManager_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    public GetSupportedStorageTypesResult getSupportedStorageTypes() throws Exception {
        // The method takes no arguments, so null is passed as the parameter object; the reply is
        // held in a final variable so the list initializer below can read it.
        final JSONObject _$ = rpcCall("getSupportedStorageTypes", null);

        GetSupportedStorageTypesResult _ret = new GetSupportedStorageTypesResult();

        // The list is filled in the instance initializer of an anonymous ArrayList subclass, so a
        // missing "_ret_" array or a non-integer entry throws while the list is being built, and
        // the exception leaves this method. For a reply whose "_ret_" is [0, 2], the loop runs
        // twice and adds both decoded values in array order; an empty array yields an empty list.
        _ret._ret_ = new ArrayList<StorageType>() {
			// ArrayList is Serializable, so the anonymous subclass declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;

			{
                JSONArray _$$ = _$.getJSONArray("_ret_");
                for (int i = 0; i < _$$.length(); i++) {
                    add(StorageType_Codec.decode(_$$.getInt(i)));
                }
            }
        };

        return _ret;
    }

    public AsyncRequest getSupportedStorageTypes(AsyncRpcResponse<GetSupportedStorageTypesResult> _rsp) {
        // Same as the three-argument form, with the default RpcCtrl.
        return getSupportedStorageTypes(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSupportedStorageTypes(final AsyncRpcResponse<GetSupportedStorageTypesResult> rsp, RpcCtrl _ctrl) {
        // The AsyncRequest comes straight from rpcCall; rsp is told the outcome later through this
        // callback, not by the return value.
        return rpcCall("getSupportedStorageTypes", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                // Decoding exceptions, and any exception thrown by rsp.onSuccess itself, are
                // caught here and routed through onFailure to rsp.onFailure.
                try {
                    GetSupportedStorageTypesResult _ret = new GetSupportedStorageTypesResult();

                    _ret._ret_ = new ArrayList<StorageType>() {
				private static final long serialVersionUID = 1L;

				{
                            JSONArray _$$ = _$.getJSONArray("_ret_");
                            for (int i = 0; i < _$$.length(); i++) {
                                add(StorageType_Codec.decode(_$$.getInt(i)));
                            }
                        }
                    };

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            // Failures reported by rpcCall and exceptions caught in onSuccess both reach the
            // caller only through this forwarding.
            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public GetInformationResult getInformation() throws Exception {
        final JSONObject _$ = rpcCall("getInformation", null);

        GetInformationResult _ret = new GetInformationResult();

        // The "_ret_" object is decoded together with this proxy's agent; getJSONObject throws if
        // "_ret_" is absent or not an object, and that exception leaves the method as the declared
        // Exception.
        _ret._ret_ = StorageInformation_Codec.decode(_$.getJSONObject("_ret_"), this.agent);

        return _ret;
    }

    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> _rsp) {
        return getInformation(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInformation(final AsyncRpcResponse<GetInformationResult> rsp, RpcCtrl _ctrl) {
        return rpcCall("getInformation", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    GetInformationResult _ret = new GetInformationResult();

                    // Inside the anonymous callback a bare this is the callback, so the agent must
                    // be reached through StorageManager_Proxy.this.
                    _ret._ret_ = StorageInformation_Codec.decode(_$.getJSONObject("_ret_"), StorageManager_Proxy.this.agent);

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public GetSettingsResult getSettings() throws Exception {
        final JSONObject _$ = rpcCall("getSettings", null);

        GetSettingsResult _ret = new GetSettingsResult();

        // Decoding works the same way as in getInformation, using StorageSettings_Codec and the
        // same agent.
        _ret._ret_ = StorageSettings_Codec.decode(_$.getJSONObject("_ret_"), this.agent);

        return _ret;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _rsp) {
        return getSettings(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl _ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    GetSettingsResult _ret = new GetSettingsResult();

                    _ret._ret_ = StorageSettings_Codec.decode(_$.getJSONObject("_ret_"), StorageManager_Proxy.this.agent);

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public SetSettingsResult setSettings(StorageSettings settings) throws Exception {
        JSONObject _$ = new JSONObject();

        // The settings are encoded before the call, so an exception from
        // StorageSettings_Codec.encode means no request is sent.
        _$.put("settings", StorageSettings_Codec.encode(settings)); 


        // _$ is reused to hold the reply, replacing the request object.
        _$ = rpcCall("setSettings", _$);

        SetSettingsResult _ret = new SetSettingsResult();

        // Only the integer status in "_ret_" is returned; getInt throws if it is absent or not
        // numeric.
        _ret._ret_ = _$.getInt("_ret_");

        return _ret;
    }

    public AsyncRequest setSettings(StorageSettings settings, AsyncRpcResponse<SetSettingsResult> _rsp) {
        return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding errors are reported to rsp.onFailure inside this catch, and null is then returned
     * without calling rpcCall.
     */
    public AsyncRequest setSettings(StorageSettings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl _ctrl) {
        JSONObject _$ = new JSONObject();

        try {
            _$.put("settings", StorageSettings_Codec.encode(settings)); 

        } catch (Exception _cause) {
            rsp.onFailure(_cause);
            return null;
        }

        // The reply to setSettings carries only the integer status, which is the single field
        // decoded in the callback.
        return rpcCall("setSettings", _$, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    SetSettingsResult _ret = new SetSettingsResult();

                    _ret._ret_ = _$.getInt("_ret_");

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public AddImageResult addImage(Webcam_2_0_0 webcam, Image_2_0_0 image) throws Exception {
        JSONObject _$ = new JSONObject();

        // A null webcam is sent as JSON null. Otherwise the argument is cast to ObjectProxy and
        // its own encoding is sent, so a Webcam_2_0_0 that is not an ObjectProxy throws
        // ClassCastException here before any call.
        _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL); 

        // The image is encoded by Image_2_0_0_Codec and placed under "image", next to "webcam".
        _$.put("image", Image_2_0_0_Codec.encode(image)); 


        _$ = rpcCall("addImage", _$);

        AddImageResult _ret = new AddImageResult();

        // The reply carries two fields, the integer status in "_ret_" and a long "index", and both
        // are required.
        _ret._ret_ = _$.getInt("_ret_");

 
        // A reply that lacks "index" makes getLong throw, even though rpcCall itself returned.
        _ret.index = _$.getLong("index");

        return _ret;
    }

    public AsyncRequest addImage(Webcam_2_0_0 webcam, Image_2_0_0 image, AsyncRpcResponse<AddImageResult> _rsp) {
        return addImage(webcam, image, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest addImage(Webcam_2_0_0 webcam, Image_2_0_0 image, final AsyncRpcResponse<AddImageResult> rsp, RpcCtrl _ctrl) {
        JSONObject _$ = new JSONObject();

        try {
            // In the async form, a ClassCastException from this cast is caught below like any
            // encoding error: it is reported to rsp and null is returned.
            _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);

            _$.put("image", Image_2_0_0_Codec.encode(image)); 

        } catch (Exception _cause) {
            rsp.onFailure(_cause);
            return null;
        }

        return rpcCall("addImage", _$, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    AddImageResult _ret = new AddImageResult();

                    _ret._ret_ = _$.getInt("_ret_");

 
                    // Both fields are read before rsp.onSuccess, so the caller never gets a result
                    // that is only partly decoded.
                    _ret.index = _$.getLong("index");

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public RemoveImagesResult removeImages(Webcam_2_0_0 webcam, long start, int count, Direction direction) throws Exception {
        JSONObject _$ = new JSONObject();

        _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL); 

        // For example, removeImages(cam, 10L, 5, d) sends {"webcam": cam's encoding, "start": 10,
        // "count": 5, "direction": Direction_Codec.encode(d)}; neither start nor count is
        // range-checked before sending.
        _$.put("start", start); 

        _$.put("count", count); 

        _$.put("direction", Direction_Codec.encode(direction)); 


        _$ = rpcCall("removeImages", _$);

        RemoveImagesResult _ret = new RemoveImagesResult();

        // Only the integer status is returned; the reply is not read for anything else.
        _ret._ret_ = _$.getInt("_ret_");

        return _ret;
    }

    public AsyncRequest removeImages(Webcam_2_0_0 webcam, long start, int count, Direction direction, AsyncRpcResponse<RemoveImagesResult> _rsp) {
        // Forwards to the six-argument form with the default RpcCtrl.
        return removeImages(webcam, start, count, direction, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest removeImages(Webcam_2_0_0 webcam, long start, int count, Direction direction, final AsyncRpcResponse<RemoveImagesResult> rsp, RpcCtrl _ctrl) {
        JSONObject _$ = new JSONObject();

        try {
            _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);

            _$.put("start", start); 

            _$.put("count", count); 

            // The direction is encoded last, so a failure in Direction_Codec.encode is still
            // caught by this block and no request is sent.
            _$.put("direction", Direction_Codec.encode(direction)); 

        } catch (Exception _cause) {
            rsp.onFailure(_cause);
            return null;
        }

        return rpcCall("removeImages", _$, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    RemoveImagesResult _ret = new RemoveImagesResult();

                    _ret._ret_ = _$.getInt("_ret_");

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public GetMetaDataResult getMetaData(Webcam_2_0_0 webcam, long start, int count, Direction direction) throws Exception {
        JSONObject _$ = new JSONObject();

        // The request has the same four fields as removeImages: webcam, start, count and
        // direction.
        _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL); 

        _$.put("start", start); 

        _$.put("count", count); 

        _$.put("direction", Direction_Codec.encode(direction)); 


        _$ = rpcCall("getMetaData", _$);

        GetMetaDataResult _ret = new GetMetaDataResult();

        _ret._ret_ = _$.getInt("_ret_");

        // _$ was reassigned to the reply, so it is not effectively final and cannot be read inside
        // the anonymous list; the final copy _$$ exists for that.
        final JSONObject _$$ = _$;
 
        // Each element of "meta" must be a JSON object; one with three objects yields three
        // ImageStorageMetaData entries in array order, and a non-object element makes
        // getJSONObject throw.
        _ret.meta = new ArrayList<ImageStorageMetaData>() {
			private static final long serialVersionUID = 1L;

			{
                JSONArray _$$_ = _$$.getJSONArray("meta");
                for (int i = 0; i < _$$_.length(); i++) {
                    // Inside the anonymous ArrayList, agent resolves to the enclosing proxy's
                    // inherited field, because ArrayList has no member of that name.
                    add(ImageStorageMetaData_Codec.decode(_$$_.getJSONObject(i), agent));
                }
            }
        };

        return _ret;
    }

    public AsyncRequest getMetaData(Webcam_2_0_0 webcam, long start, int count, Direction direction, AsyncRpcResponse<GetMetaDataResult> _rsp) {
        return getMetaData(webcam, start, count, direction, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(Webcam_2_0_0 webcam, long start, int count, Direction direction, final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl _ctrl) {
        JSONObject _$ = new JSONObject();

        try {
            _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);

            _$.put("start", start); 

            _$.put("count", count); 

            _$.put("direction", Direction_Codec.encode(direction)); 

        } catch (Exception _cause) {
            rsp.onFailure(_cause);
            return null;
        }

        return rpcCall("getMetaData", _$, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    GetMetaDataResult _ret = new GetMetaDataResult();

                    _ret._ret_ = _$.getInt("_ret_");

                    final JSONObject _$$ = _$;
 
                    _ret.meta = new ArrayList<ImageStorageMetaData>() {
				private static final long serialVersionUID = 1L;

				{
                            JSONArray _$$_ = _$$.getJSONArray("meta");
                            for (int i = 0; i < _$$_.length(); i++) {
                                // The callback reaches the agent through
                                // StorageManager_Proxy.this, because a bare this here is the
                                // anonymous list.
                                add(ImageStorageMetaData_Codec.decode(_$$_.getJSONObject(i), StorageManager_Proxy.this.agent));
                            }
                        }
                    };

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public GetImagesResult getImages(Webcam_2_0_0 webcam, long start, int count, Direction direction) throws Exception {
        JSONObject _$ = new JSONObject();

        _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL); 

        _$.put("start", start); 

        _$.put("count", count); 

        _$.put("direction", Direction_Codec.encode(direction)); 


        // Same request shape as getMetaData; only the method name and the decoded reply field
        // differ.
        _$ = rpcCall("getImages", _$);

        GetImagesResult _ret = new GetImagesResult();

        _ret._ret_ = _$.getInt("_ret_");

        final JSONObject _$$ = _$;
 
        // Each element of the reply's "image" array is decoded with StorageImage_Codec and this
        // agent, keeping array order; a missing "image" array throws during list construction.
        _ret.image = new ArrayList<StorageImage>() {
			private static final long serialVersionUID = 1L;

			{
                JSONArray _$$_ = _$$.getJSONArray("image");
                for (int i = 0; i < _$$_.length(); i++) {
                    add(StorageImage_Codec.decode(_$$_.getJSONObject(i), agent));
                }
            }
        };

        return _ret;
    }

    public AsyncRequest getImages(Webcam_2_0_0 webcam, long start, int count, Direction direction, AsyncRpcResponse<GetImagesResult> _rsp) {
        return getImages(webcam, start, count, direction, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getImages(Webcam_2_0_0 webcam, long start, int count, Direction direction, final AsyncRpcResponse<GetImagesResult> rsp, RpcCtrl _ctrl) {
        JSONObject _$ = new JSONObject();

        try {
            _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);

            _$.put("start", start); 

            _$.put("count", count); 

            _$.put("direction", Direction_Codec.encode(direction)); 

        } catch (Exception _cause) {
            rsp.onFailure(_cause);
            return null;
        }

        return rpcCall("getImages", _$, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    GetImagesResult _ret = new GetImagesResult();

                    _ret._ret_ = _$.getInt("_ret_");

                    final JSONObject _$$ = _$;
 
                    _ret.image = new ArrayList<StorageImage>() {
				private static final long serialVersionUID = 1L;

				{
                            JSONArray _$$_ = _$$.getJSONArray("image");
                            for (int i = 0; i < _$$_.length(); i++) {
                                // The decode here uses the same codec and agent as the blocking
                                // getImages, so both paths produce the same list for the same
                                // reply.
                                add(StorageImage_Codec.decode(_$$_.getJSONObject(i), StorageManager_Proxy.this.agent));
                            }
                        }
                    };

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public GetActivitiesResult getActivities() throws Exception {
        final JSONObject _$ = rpcCall("getActivities", null);

        GetActivitiesResult _ret = new GetActivitiesResult();

        // The "_ret_" elements are JSON objects decoded by Activity_Codec, unlike the integer
        // elements in getSupportedStorageTypes.
        _ret._ret_ = new ArrayList<Activity>() {
			private static final long serialVersionUID = 1L;

			{
                JSONArray _$$ = _$.getJSONArray("_ret_");
                for (int i = 0; i < _$$.length(); i++) {
                    // StorageManager_Proxy.this.agent is the same field that the bare agent
                    // reaches in getMetaData and getImages.
                    add(Activity_Codec.decode(_$$.getJSONObject(i), StorageManager_Proxy.this.agent));
                }
            }
        };

        return _ret;
    }

    public AsyncRequest getActivities(AsyncRpcResponse<GetActivitiesResult> _rsp) {
        return getActivities(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getActivities(final AsyncRpcResponse<GetActivitiesResult> rsp, RpcCtrl _ctrl) {
        return rpcCall("getActivities", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    GetActivitiesResult _ret = new GetActivitiesResult();

                    _ret._ret_ = new ArrayList<Activity>() {
				private static final long serialVersionUID = 1L;

				{
                            JSONArray _$$ = _$.getJSONArray("_ret_");
                            for (int i = 0; i < _$$.length(); i++) {
                                add(Activity_Codec.decode(_$$.getJSONObject(i), StorageManager_Proxy.this.agent));
                            }
                        }
                    };

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public StartActivityResult startActivity(Webcam_2_0_0 webcam, int count, int interval) throws Exception {
        JSONObject _$ = new JSONObject();

        _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL); 

        _$.put("count", count); 

        // count and interval are sent as plain integers without checks; startActivity(cam, 3, 500)
        // sends {"webcam": cam's encoding, "count": 3, "interval": 500}.
        _$.put("interval", interval); 


        _$ = rpcCall("startActivity", _$);

        StartActivityResult _ret = new StartActivityResult();

        // As with removeImages, only the integer status comes back.
        _ret._ret_ = _$.getInt("_ret_");

        return _ret;
    }

    public AsyncRequest startActivity(Webcam_2_0_0 webcam, int count, int interval, AsyncRpcResponse<StartActivityResult> _rsp) {
        return startActivity(webcam, count, interval, _rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest startActivity(Webcam_2_0_0 webcam, int count, int interval, final AsyncRpcResponse<StartActivityResult> rsp, RpcCtrl _ctrl) {
        JSONObject _$ = new JSONObject();

        try {
            _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);

            _$.put("count", count); 

            _$.put("interval", interval); 

        } catch (Exception _cause) {
            rsp.onFailure(_cause);
            return null;
        }

        // Reply handling matches the blocking startActivity: "_ret_" is the only field decoded.
        return rpcCall("startActivity", _$, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    StartActivityResult _ret = new StartActivityResult();

                    _ret._ret_ = _$.getInt("_ret_");

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

    public StopActivityResult stopActivity(Webcam_2_0_0 webcam) throws Exception {
        JSONObject _$ = new JSONObject();

        // Only the webcam is sent, and a null webcam is passed on as JSON null rather than
        // rejected locally.
        _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL); 


        _$ = rpcCall("stopActivity", _$);

        StopActivityResult _ret = new StopActivityResult();

        _ret._ret_ = _$.getInt("_ret_");

        return _ret;
    }

    public AsyncRequest stopActivity(Webcam_2_0_0 webcam, AsyncRpcResponse<StopActivityResult> _rsp) {
        return stopActivity(webcam, _rsp, RpcCtrl.getDefault());
    }

    /**
     * The async stop follows the same pattern as the others. An encoding failure is reported to
     * rsp, and null is returned without issuing the call.
     */
    public AsyncRequest stopActivity(Webcam_2_0_0 webcam, final AsyncRpcResponse<StopActivityResult> rsp, RpcCtrl _ctrl) {
        JSONObject _$ = new JSONObject();

        try {
            _$.put("webcam", (webcam != null) ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);

        } catch (Exception _cause) {
            rsp.onFailure(_cause);
            return null;
        }

        // As in startActivity, only the integer status is taken from the reply before
        // rsp.onSuccess is called.
        return rpcCall("stopActivity", _$, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(final JSONObject _$) {

                try {
                    StopActivityResult _ret = new StopActivityResult();

                    _ret._ret_ = _$.getInt("_ret_");

                    
                    rsp.onSuccess(_ret);
                } catch(Exception _e) {
                    onFailure(_e);
                }
            }    

            public void onFailure(Exception _cause) {
                rsp.onFailure(_cause);
            }
        }, _ctrl);
    }

}
