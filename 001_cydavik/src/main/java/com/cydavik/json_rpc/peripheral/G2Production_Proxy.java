/*
 * Client-side JSON-RPC stub for the G2Production interface. Each operation becomes a named remote
 * call: its arguments are packed into a JSONObject and the reply is unpacked into the matching
 * result type. Every operation has three forms: a blocking one built on rpcCall(name, params), an
 * asynchronous one with an explicit RpcCtrl built on rpcCall(name, params, callback, ctrl), and an
 * overload that passes RpcCtrl.getDefault() to the explicit form. Operations come in pairs: one
 * names the target with a "romcode" string, and a "Pos" twin sends an ordered "position" array of
 * PosElement_Codec encodings instead. All shared state sits in the inherited ObjectProxy fields,
 * including the agent that the codecs receive when they decode replies.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.G2Production;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.G2Production.ConfigurationSpace_Codec;
import com.cydavik.json_rpc.peripheral.G2Production.FirmwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.G2Production.ResetMethod_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The remote object is fixed at construction by the agent and rid passed to ObjectProxy. The proxy
 * keeps no per-call state of its own, and every call builds a fresh params object.
 */
public class G2Production_Proxy extends ObjectProxy implements G2Production {

    /**
     * The type info goes to ObjectProxy unchanged; staticCast uses this form so that the source
     * proxy's static type is kept.
     */
    public G2Production_Proxy(Agent agent, String rid, TypeInfo info) {
        super(agent, rid, info);
    }

    /**
     * Binds agent and rid and uses G2Production.typeInfo as the static type.
     */
    public G2Production_Proxy(Agent agent, String rid) {
        this(agent, rid, G2Production.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type by copying its agent, rid and static type info into
     * a new instance. No remote call or type check is made, so a proxy for any other interface is
     * re-wrapped the same way. A null input returns null rather than throwing.
     */
    public static G2Production_Proxy staticCast(final ObjectProxy proxy) {
        return proxy == null ? null : new G2Production_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * The caller receives, as the thrown Exception, any JSON error while building params, whatever
     * rpcCall throws, and any missing or mistyped reply field. The reply must hold an integer
     * "_ret_" and an object "info"; getInt and getJSONObject throw if either is absent.
     */
    public UpdateFirmwareResult updateFirmware(java.lang.String romcode)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("romcode", romcode);
        // The string is the remote method name. It and the "romcode" key are sent exactly as
        // written, so they must match the names the server expects.
        JSONObject ret = rpcCall("updateFirmware", params);

        UpdateFirmwareResult retVal = new UpdateFirmwareResult();
        // _ret_ is copied as-is and not interpreted here. Whatever value the server sends is
        // returned to the caller rather than turned into an exception.
        retVal._ret_ = ret.getInt("_ret_");
        // The inherited agent is handed to the codec so that decoding the nested "info" object has
        // access to the same agent that made the call.
        retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
        return retVal;
    }

    public AsyncRequest updateFirmware(java.lang.String romcode, AsyncRpcResponse<UpdateFirmwareResult> rsp) {
        return updateFirmware(romcode, rsp, RpcCtrl.getDefault());
    }

    /**
     * Results reach the caller only through rsp. The returned AsyncRequest is whatever rpcCall
     * hands back for the sent request.
     */
    public AsyncRequest updateFirmware(java.lang.String romcode, AsyncRpcResponse<UpdateFirmwareResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // If building params throws, rsp.onFailure is called inline, before this method returns,
        // and null is returned instead of an AsyncRequest. No request is sent in that case, so
        // callers must null-check the return value.
        try {
            params.put("romcode", romcode);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The wrapper callback turns the raw JSONObject reply into UpdateFirmwareResult before
        // passing it on. It captures rsp and reads the inherited agent field.
        return rpcCall("updateFirmware", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    UpdateFirmwareResult retVal = new UpdateFirmwareResult();
                    retVal._ret_ = ret.getInt("_ret_");
                retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    // Decoding errors go through this wrapper's onFailure, so the caller sees them
                    // as an ordinary failure. Because rsp.onSuccess runs inside the same try, an
                    // exception thrown by the caller's own onSuccess is also caught and delivered
                    // to rsp.onFailure. A callback can therefore see onSuccess followed by
                    // onFailure.
                    onFailure(e);
                }
            }

            // Failures reported by rpcCall arrive here and are forwarded to the caller unchanged.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Has the same reply shape as updateFirmware, but the target is given as an ordered list of
     * PosElement values instead of a romcode. A null list throws NullPointerException from
     * position.size(), and an empty list sends an empty array.
     */
    public UpdateFirmwarePosResult updateFirmwarePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position)
            throws Exception {
        JSONObject params = new JSONObject();
        // The array is built by an anonymous JSONArray subclass whose instance initializer runs
        // the loop, which is why position must be final to be captured. Order is kept: with two
        // elements, index 0 is encoded first and becomes array entry 0.
        params.put("position", new JSONArray() {{
            for(int i = 0; i < position.size(); i++) {
                put(PosElement_Codec.encode(position.get(i)));
            }
        }});
        JSONObject ret = rpcCall("updateFirmwarePos", params);

        UpdateFirmwarePosResult retVal = new UpdateFirmwarePosResult();
        retVal._ret_ = ret.getInt("_ret_");
        retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
        return retVal;
    }

    public AsyncRequest updateFirmwarePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, AsyncRpcResponse<UpdateFirmwarePosResult> rsp) {
        return updateFirmwarePos(position, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest updateFirmwarePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, AsyncRpcResponse<UpdateFirmwarePosResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Unlike the blocking form, a null position or a failing PosElement_Codec.encode is caught
        // here. It is reported through rsp.onFailure and the method returns null.
        try {
            params.put("position", new JSONArray() {{ 
                for(int i = 0; i < position.size(); i++) {
                    put(PosElement_Codec.encode(position.get(i)));
                }
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("updateFirmwarePos", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    UpdateFirmwarePosResult retVal = new UpdateFirmwarePosResult();
                    retVal._ret_ = ret.getInt("_ret_");
                retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the same single "romcode" parameter as updateFirmware and expects the same "_ret_"
     * plus "info" reply. Only the remote method name and the result type differ.
     */
    public GetFirmwareInfoResult getFirmwareInfo(java.lang.String romcode)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("romcode", romcode);
        JSONObject ret = rpcCall("getFirmwareInfo", params);

        GetFirmwareInfoResult retVal = new GetFirmwareInfoResult();
        retVal._ret_ = ret.getInt("_ret_");
        retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
        return retVal;
    }

    public AsyncRequest getFirmwareInfo(java.lang.String romcode, AsyncRpcResponse<GetFirmwareInfoResult> rsp) {
        return getFirmwareInfo(romcode, rsp, RpcCtrl.getDefault());
    }

    /**
     * In the asynchronous form, a failure while putting romcode gives rsp.onFailure and a null
     * return. Otherwise the method returns rpcCall's request handle.
     */
    public AsyncRequest getFirmwareInfo(java.lang.String romcode, AsyncRpcResponse<GetFirmwareInfoResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("romcode", romcode);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getFirmwareInfo", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    GetFirmwareInfoResult retVal = new GetFirmwareInfoResult();
                    retVal._ret_ = ret.getInt("_ret_");
                retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Position-addressed form of getFirmwareInfo; the "position" array is built exactly as in
     * updateFirmwarePos.
     */
    public GetFirmwareInfoPosResult getFirmwareInfoPos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("position", new JSONArray() {{
            for(int i = 0; i < position.size(); i++) {
                put(PosElement_Codec.encode(position.get(i)));
            }
        }});
        JSONObject ret = rpcCall("getFirmwareInfoPos", params);

        GetFirmwareInfoPosResult retVal = new GetFirmwareInfoPosResult();
        retVal._ret_ = ret.getInt("_ret_");
        retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
        return retVal;
    }

    public AsyncRequest getFirmwareInfoPos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, AsyncRpcResponse<GetFirmwareInfoPosResult> rsp) {
        return getFirmwareInfoPos(position, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding errors in the position list are reported through rsp and produce a null return,
     * with nothing sent.
     */
    public AsyncRequest getFirmwareInfoPos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, AsyncRpcResponse<GetFirmwareInfoPosResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", new JSONArray() {{ 
                for(int i = 0; i < position.size(); i++) {
                    put(PosElement_Codec.encode(position.get(i)));
                }
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getFirmwareInfoPos", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    GetFirmwareInfoPosResult retVal = new GetFirmwareInfoPosResult();
                    retVal._ret_ = ret.getInt("_ret_");
                retVal.info = FirmwareInfo_Codec.decode(ret.getJSONObject("info"), agent);
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The ConfigurationSpace value is encoded by its codec into the "cs" parameter. The reply
     * carries "_ret_" and a "cfg" array of integers, which becomes a list of bytes.
     */
    public ReadConfigurationSpaceResult readConfigurationSpace(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("romcode", romcode);
        params.put("cs", ConfigurationSpace_Codec.encode(cs));
        JSONObject ret = rpcCall("readConfigurationSpace", params);

        ReadConfigurationSpaceResult retVal = new ReadConfigurationSpaceResult();
        retVal._ret_ = ret.getInt("_ret_");
        // Each integer is narrowed with a (byte) cast, which keeps only its low 8 bits, without
        // error: 200 becomes -56, 255 becomes -1 and 256 becomes 0. A non-integer element makes
        // getInt throw. The list is an anonymous ArrayList subclass, so its getClass() is not
        // ArrayList itself.
        retVal.cfg = new ArrayList<Byte>() {{ JSONArray jsonArray = ret.getJSONArray("cfg");
            for(int i = 0; i < jsonArray.length(); i++) {
                add((byte) jsonArray.getInt(i));
            }
        }};
        return retVal;
    }

    public AsyncRequest readConfigurationSpace(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, AsyncRpcResponse<ReadConfigurationSpaceResult> rsp) {
        return readConfigurationSpace(romcode, cs, rsp, RpcCtrl.getDefault());
    }

    /**
     * Both romcode and the encoded cs are put before any request is sent. A failure in
     * ConfigurationSpace_Codec.encode is therefore reported through rsp.onFailure with a null
     * return.
     */
    public AsyncRequest readConfigurationSpace(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, AsyncRpcResponse<ReadConfigurationSpaceResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("romcode", romcode);
            params.put("cs", ConfigurationSpace_Codec.encode(cs));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("readConfigurationSpace", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    ReadConfigurationSpaceResult retVal = new ReadConfigurationSpaceResult();
                    retVal._ret_ = ret.getInt("_ret_");
                // Narrows the same way as the blocking form. A missing "cfg" key throws inside the
                // try and reaches rsp.onFailure rather than rsp.onSuccess.
                retVal.cfg = new ArrayList<Byte>() {{ JSONArray jsonArray = ret.getJSONArray("cfg");
                    for(int i = 0; i < jsonArray.length(); i++) {
                        add((byte) jsonArray.getInt(i));
                    }
                }};
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Works like readConfigurationSpace, except the target is the encoded position list; the reply
     * is decoded in the same way.
     */
    public ReadConfigurationSpacePosResult readConfigurationSpacePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("position", new JSONArray() {{
            for(int i = 0; i < position.size(); i++) {
                put(PosElement_Codec.encode(position.get(i)));
            }
        }});
        params.put("cs", ConfigurationSpace_Codec.encode(cs));
        JSONObject ret = rpcCall("readConfigurationSpacePos", params);

        ReadConfigurationSpacePosResult retVal = new ReadConfigurationSpacePosResult();
        retVal._ret_ = ret.getInt("_ret_");
        // Narrows bytes as readConfigurationSpace does: a reply of [1, 128] yields the bytes 1 and
        // -128.
        retVal.cfg = new ArrayList<Byte>() {{ JSONArray jsonArray = ret.getJSONArray("cfg");
            for(int i = 0; i < jsonArray.length(); i++) {
                add((byte) jsonArray.getInt(i));
            }
        }};
        return retVal;
    }

    public AsyncRequest readConfigurationSpacePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, AsyncRpcResponse<ReadConfigurationSpacePosResult> rsp) {
        return readConfigurationSpacePos(position, cs, rsp, RpcCtrl.getDefault());
    }

    /**
     * The position array and cs are both built inside the try, so an error in either codec goes to
     * rsp.onFailure and the method returns null.
     */
    public AsyncRequest readConfigurationSpacePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, AsyncRpcResponse<ReadConfigurationSpacePosResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", new JSONArray() {{ 
                for(int i = 0; i < position.size(); i++) {
                    put(PosElement_Codec.encode(position.get(i)));
                }
            }});
            params.put("cs", ConfigurationSpace_Codec.encode(cs));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("readConfigurationSpacePos", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    ReadConfigurationSpacePosResult retVal = new ReadConfigurationSpacePosResult();
                    retVal._ret_ = ret.getInt("_ret_");
                retVal.cfg = new ArrayList<Byte>() {{ JSONArray jsonArray = ret.getJSONArray("cfg");
                    for(int i = 0; i < jsonArray.length(); i++) {
                        add((byte) jsonArray.getInt(i));
                    }
                }};
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends cfg as a JSON array of the Byte values as given; the reply carries only "_ret_". Java
     * bytes are signed, so bytes that readConfigurationSpace narrowed from 128..255 go back out as
     * negative numbers: 200 read becomes -56 written.
     */
    public WriteConfigurationSpaceResult writeConfigurationSpace(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, final java.util.List<java.lang.Byte> cfg)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("romcode", romcode);
        params.put("cs", ConfigurationSpace_Codec.encode(cs));
        // A null cfg throws NullPointerException from cfg.size() inside this initializer and ends
        // the call before rpcCall. An empty list sends an empty array.
        params.put("cfg", new JSONArray() {{
            for(int i = 0; i < cfg.size(); i++) {
                put(cfg.get(i));
            }
        }});
        JSONObject ret = rpcCall("writeConfigurationSpace", params);

        // Nothing in the reply beyond "_ret_" is decoded; any other fields are ignored.
        WriteConfigurationSpaceResult retVal = new WriteConfigurationSpaceResult();
        retVal._ret_ = ret.getInt("_ret_");
        return retVal;
    }

    public AsyncRequest writeConfigurationSpace(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, final java.util.List<java.lang.Byte> cfg, AsyncRpcResponse<WriteConfigurationSpaceResult> rsp) {
        return writeConfigurationSpace(romcode, cs, cfg, rsp, RpcCtrl.getDefault());
    }

    /**
     * All three parameters are built before sending. Any failure while building them is reported
     * through rsp and returns null.
     */
    public AsyncRequest writeConfigurationSpace(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, final java.util.List<java.lang.Byte> cfg, AsyncRpcResponse<WriteConfigurationSpaceResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("romcode", romcode);
            params.put("cs", ConfigurationSpace_Codec.encode(cs));
            params.put("cfg", new JSONArray() {{ 
                for(int i = 0; i < cfg.size(); i++) {
                    put(cfg.get(i));
                }
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("writeConfigurationSpace", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    WriteConfigurationSpaceResult retVal = new WriteConfigurationSpaceResult();
                    retVal._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Here cfg is captured by the anonymous JSONArray below without a final modifier. That
     * requires it to stay effectively final, and it is never reassigned in this method.
     */
    public WriteConfigurationSpacePosResult writeConfigurationSpacePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, java.util.List<java.lang.Byte> cfg)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("position", new JSONArray() {{
            for(int i = 0; i < position.size(); i++) {
                put(PosElement_Codec.encode(position.get(i)));
            }
        }});
        params.put("cs", ConfigurationSpace_Codec.encode(cs));
        params.put("cfg", new JSONArray() {{
            for(int i = 0; i < cfg.size(); i++) {
                put(cfg.get(i));
            }
        }});
        JSONObject ret = rpcCall("writeConfigurationSpacePos", params);

        WriteConfigurationSpacePosResult retVal = new WriteConfigurationSpacePosResult();
        retVal._ret_ = ret.getInt("_ret_");
        return retVal;
    }

    public AsyncRequest writeConfigurationSpacePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, java.util.List<java.lang.Byte> cfg, AsyncRpcResponse<WriteConfigurationSpacePosResult> rsp) {
        return writeConfigurationSpacePos(position, cs, cfg, rsp, RpcCtrl.getDefault());
    }

    /**
     * The success callback of this asynchronous position write decodes only "_ret_".
     */
    public AsyncRequest writeConfigurationSpacePos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ConfigurationSpace cs, java.util.List<java.lang.Byte> cfg, AsyncRpcResponse<WriteConfigurationSpacePosResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", new JSONArray() {{ 
                for(int i = 0; i < position.size(); i++) {
                    put(PosElement_Codec.encode(position.get(i)));
                }
            }});
            params.put("cs", ConfigurationSpace_Codec.encode(cs));
            params.put("cfg", new JSONArray() {{ 
                for(int i = 0; i < cfg.size(); i++) {
                    put(cfg.get(i));
                }
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("writeConfigurationSpacePos", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    WriteConfigurationSpacePosResult retVal = new WriteConfigurationSpacePosResult();
                    retVal._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * ResetMethod_Codec encodes the ResetMethod into the "method" parameter; the reply yields only
     * "_ret_".
     */
    public ResetResult reset(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ResetMethod method)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("romcode", romcode);
        params.put("method", ResetMethod_Codec.encode(method));
        JSONObject ret = rpcCall("reset", params);

        ResetResult retVal = new ResetResult();
        retVal._ret_ = ret.getInt("_ret_");
        return retVal;
    }

    public AsyncRequest reset(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ResetMethod method, AsyncRpcResponse<ResetResult> rsp) {
        return reset(romcode, method, rsp, RpcCtrl.getDefault());
    }

    /**
     * A failure while encoding romcode or method is reported through rsp and returns null, so
     * nothing is sent.
     */
    public AsyncRequest reset(java.lang.String romcode, com.cydavik.idl.peripheral.G2Production.ResetMethod method, AsyncRpcResponse<ResetResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("romcode", romcode);
            params.put("method", ResetMethod_Codec.encode(method));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("reset", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    ResetResult retVal = new ResetResult();
                    retVal._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * "position" is encoded first, so a position error is raised before ResetMethod_Codec.encode
     * runs.
     */
    public ResetPosResult resetPos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ResetMethod method)
            throws Exception {
        JSONObject params = new JSONObject();
        params.put("position", new JSONArray() {{
            for(int i = 0; i < position.size(); i++) {
                put(PosElement_Codec.encode(position.get(i)));
            }
        }});
        params.put("method", ResetMethod_Codec.encode(method));
        JSONObject ret = rpcCall("resetPos", params);

        ResetPosResult retVal = new ResetPosResult();
        retVal._ret_ = ret.getInt("_ret_");
        return retVal;
    }

    public AsyncRequest resetPos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ResetMethod method, AsyncRpcResponse<ResetPosResult> rsp) {
        return resetPos(position, method, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest resetPos(final java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.peripheral.G2Production.ResetMethod method, AsyncRpcResponse<ResetPosResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("position", new JSONArray() {{ 
                for(int i = 0; i < position.size(); i++) {
                    put(PosElement_Codec.encode(position.get(i)));
                }
            }});
            params.put("method", ResetMethod_Codec.encode(method));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // As in every asynchronous form here, the wrapper reads only "_ret_". It forwards any
        // decode error, or any exception from the caller's onSuccess, to rsp.onFailure.
        return rpcCall("resetPos", params, new AsyncRpcResponse<JSONObject>() {

            public void onSuccess(JSONObject ret) {
                try {
                    ResetPosResult retVal = new ResetPosResult();
                    retVal._ret_ = ret.getInt("_ret_");
                    rsp.onSuccess(retVal);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
