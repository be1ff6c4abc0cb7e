/*
 * Client-side stub that turns each G2Production_3_0_0 operation into a named JSON-RPC request on a
 * remote object and maps the JSON reply back into a typed result object. Every operation has a
 * blocking form and two callback forms. The blocking form builds a JSONObject of named parameters,
 * hands it to the inherited rpcCall and reads fields from the reply. Of the callback forms, one
 * only fills in RpcCtrl.getDefault() before calling the other. Operations come in pairs: one
 * addresses the target by a romcode string, its Pos twin by a list of PosElement values encoded
 * into a JSON array. The agent and rid given to the constructor are the only state the methods
 * share, and every reply is read for an integer _ret_, plus an info object or a byte array for
 * some calls.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.G2Production_3_0_0;
import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.peripheral.G2Production_3_0_0.ConfigurationSpace_Codec;
import com.cydavik.json_rpc.peripheral.G2Production_3_0_0.FirmwareInfo_Codec;
import com.cydavik.json_rpc.peripheral.G2Production_3_0_0.ResetMethod_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each method names its remote operation with a string literal and its parameters with literal
 * keys; rpcCall receives only that name, the parameter object and, for callbacks, the control, so
 * editing a literal changes what is requested.
 */
public class G2Production_3_0_0_Proxy extends ObjectProxy implements G2Production_3_0_0 {

    /**
     * Hands agent, remote id and type info to ObjectProxy unchanged; this class declares no fields
     * of its own, so all per-proxy state lives in the superclass.
     */
    public G2Production_3_0_0_Proxy(Agent agent_, String rid_, TypeInfo typeInfo_) {
        super(agent_, rid_, typeInfo_);
    }

    /**
     * Supplies G2Production_3_0_0.typeInfo as the type info, so callers only need an agent and a
     * remote id.
     */
    public G2Production_3_0_0_Proxy(Agent agent_, String rid_) {
        this(agent_, rid_, G2Production_3_0_0.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type by copying its agent, rid and static type info,
     * without contacting the remote side. Nothing here checks that the remote object supports
     * these operations, so a mismatch only shows when a method is invoked. A null input yields
     * null instead of an exception.
     */
    static public G2Production_3_0_0_Proxy staticCast(ObjectProxy op_) {
        if (op_ == null) {
            return null;
        }
        else {
            return new G2Production_3_0_0_Proxy(op_.getAgent(), op_.getRid(), op_.getStaticTypeInfo());
        }
    }

    /**
     * Parameters go into a fresh JSONObject under the keys romcode and firmware, rpcCall returns
     * the reply object, and only the integer _ret_ is copied into the result. Nothing here
     * catches, so any exception from put, rpcCall or getInt reaches the caller unchanged.
     */
    public UpdateFirmwareResult updateFirmware( final String romcode,  final String firmware) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        _op_.put("firmware", firmware);
        // The reply must carry _ret_ readable as an int; org.json's getInt throws a JSONException
        // when the key is missing or cannot be converted, so such a reply never produces a result
        // object.
        JSONObject _r_ = rpcCall("updateFirmware", _op_);
        UpdateFirmwareResult _res_ = new UpdateFirmwareResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    /**
     * Convenience overload that passes RpcCtrl.getDefault() as the control, so it behaves exactly
     * like the five-argument form with default settings.
     */
    public AsyncRequest updateFirmware( String romcode,  String firmware, final AsyncRpcResponse<UpdateFirmwareResult> rsp) {
        return updateFirmware( romcode,  firmware, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Encoding errors are reported through rsp.onFailure, and the method then returns null instead
     * of an AsyncRequest. A caller holding the return value must therefore allow for null even
     * though no request was sent and the callback has already run.
     */
    public AsyncRequest updateFirmware( String romcode,  String firmware, final AsyncRpcResponse<UpdateFirmwareResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            op_.put("firmware", firmware);
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        // The anonymous adapter receives the raw JSONObject reply and converts it for the caller;
        // failures that rpcCall reports arrive at its onFailure and are forwarded unchanged to
        // rsp.
        return rpcCall("updateFirmware", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final UpdateFirmwareResult res_ = new UpdateFirmwareResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    // A missing or malformed _ret_ lands here and is rerouted through onFailure.
                    // Because rsp.onSuccess sits inside the same try, an exception thrown by the
                    // caller's own success callback also reaches rsp.onFailure, after onSuccess
                    // has already run.
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Same shape as updateFirmware, but the target is named by a list of PosElement values instead
     * of a romcode. Each element is encoded by PosElement_Codec in list order, so [a, b] becomes
     * the two-element JSON array [enc(a), enc(b)].
     */
    public UpdateFirmwarePosResult updateFirmwarePos( final List<PosElement> position,  final String firmware) throws Exception {
        JSONObject _op_ = new JSONObject();
        // The anonymous JSONArray subclass fills itself in its instance initializer. An empty list
        // produces an empty array. A null list throws NullPointerException from position.size()
        // before any request is built.
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("firmware", firmware);
        JSONObject _r_ = rpcCall("updateFirmwarePos", _op_);
        UpdateFirmwarePosResult _res_ = new UpdateFirmwarePosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    /**
     * Default-control overload for updateFirmwarePos; rsp is passed through untouched.
     */
    public AsyncRequest updateFirmwarePos( List<PosElement> position,  String firmware, final AsyncRpcResponse<UpdateFirmwarePosResult> rsp) {
        return updateFirmwarePos( position,  firmware, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Position encoding runs inside the try, so a null position list or a codec exception is
     * delivered to rsp.onFailure with a null return, whereas the blocking form throws it.
     */
    public AsyncRequest updateFirmwarePos( List<PosElement> position,  String firmware, final AsyncRpcResponse<UpdateFirmwarePosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("firmware", firmware);
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        // Only _ret_ is read from the reply, exactly as for updateFirmware; any other field the
        // reply holds is ignored.
        return rpcCall("updateFirmwarePos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final UpdateFirmwarePosResult res_ = new UpdateFirmwarePosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Besides _ret_, the reply must hold an object under info, which FirmwareInfo_Codec.decode
     * turns into a typed value using the proxy's agent. getJSONObject throws if info is absent or
     * not an object, so the call fails instead of returning a result with an empty info.
     */
    public GetFirmwareInfoResult getFirmwareInfo( final String romcode) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        JSONObject _r_ = rpcCall("getFirmwareInfo", _op_);
        GetFirmwareInfoResult _res_ = new GetFirmwareInfoResult();
        _res_._ret_ = _r_.getInt("_ret_");
        // _ret_ is read first, so when both fields are bad the exception the caller sees concerns
        // _ret_; when only info is bad, the already read _ret_ is discarded with the result
        // object.
        _res_.info = FirmwareInfo_Codec.decode(_r_.getJSONObject("info"), agent);
        return _res_;
    }
    /**
     * Default-control overload for getFirmwareInfo.
     */
    public AsyncRequest getFirmwareInfo( String romcode, final AsyncRpcResponse<GetFirmwareInfoResult> rsp) {
        return getFirmwareInfo( romcode, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Only romcode has to be encoded here, so the catch can only see a failure from that single
     * put.
     */
    public AsyncRequest getFirmwareInfo( String romcode, final AsyncRpcResponse<GetFirmwareInfoResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("getFirmwareInfo", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final GetFirmwareInfoResult res_ = new GetFirmwareInfoResult();
                    res_._ret_ = r_.getInt("_ret_");
                    // agent is the enclosing proxy's inherited field, read from inside the
                    // anonymous class, so the reply is decoded with the same agent the proxy was
                    // built with.
                    res_.info = FirmwareInfo_Codec.decode(r_.getJSONObject("info"), agent);
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed twin of getFirmwareInfo: the request carries only the encoded position
     * array under key position, and the reply is decoded exactly as there, _ret_ first and then
     * info.
     */
    public GetFirmwareInfoPosResult getFirmwareInfoPos( final List<PosElement> position) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        JSONObject _r_ = rpcCall("getFirmwareInfoPos", _op_);
        GetFirmwareInfoPosResult _res_ = new GetFirmwareInfoPosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        _res_.info = FirmwareInfo_Codec.decode(_r_.getJSONObject("info"), agent);
        return _res_;
    }
    public AsyncRequest getFirmwareInfoPos( List<PosElement> position, final AsyncRpcResponse<GetFirmwareInfoPosResult> rsp) {
        return getFirmwareInfoPos( position, rsp, RpcCtrl.getDefault());        
    }
    /**
     * A null or unencodable position list fails inside the try, so rsp.onFailure is called and
     * null is returned without sending anything.
     */
    public AsyncRequest getFirmwareInfoPos( List<PosElement> position, final AsyncRpcResponse<GetFirmwareInfoPosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("getFirmwareInfoPos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final GetFirmwareInfoPosResult res_ = new GetFirmwareInfoPosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    // An info field that FirmwareInfo_Codec cannot decode throws here and reaches
                    // rsp.onFailure through the adapter's own onFailure.
                    res_.info = FirmwareInfo_Codec.decode(r_.getJSONObject("info"), agent);
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Reads a configuration space: cs is encoded by ConfigurationSpace_Codec under key cs next to
     * romcode, and the reply's cfg array is turned into a list of Byte.
     */
    public ReadConfigurationSpaceResult readConfigurationSpace( final String romcode,  final ConfigurationSpace cs) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        _op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        JSONObject _r_ = rpcCall("readConfigurationSpace", _op_);
        ReadConfigurationSpaceResult _res_ = new ReadConfigurationSpaceResult();
        _res_._ret_ = _r_.getInt("_ret_");
        // Each JSON number is read with getInt and narrowed by the (byte) cast, which keeps only
        // the low eight bits: 200 becomes -56 and 256 becomes 0, so values outside -128..127 wrap
        // instead of failing. The list is an anonymous ArrayList subclass, which is why it
        // declares serialVersionUID.
        _res_.cfg = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
            // A missing or non-array cfg key throws from getJSONArray inside the initializer and
            // aborts the whole call; an empty array yields an empty list.
            final JSONArray _array_ = _r_.getJSONArray("cfg");
            for (int i_ = 0; i_ < _array_.length(); i_++) {
                this.add((byte)_array_.getInt(i_));
            }
        }};
        return _res_;
    }
    /**
     * Default-control overload for readConfigurationSpace.
     */
    public AsyncRequest readConfigurationSpace( String romcode,  ConfigurationSpace cs, final AsyncRpcResponse<ReadConfigurationSpaceResult> rsp) {
        return readConfigurationSpace( romcode,  cs, rsp, RpcCtrl.getDefault());        
    }
    public AsyncRequest readConfigurationSpace( String romcode,  ConfigurationSpace cs, final AsyncRpcResponse<ReadConfigurationSpaceResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            // cs is encoded after romcode, so a codec exception here leaves op_ partly filled, but
            // op_ is discarded because the method returns null straight away.
            op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("readConfigurationSpace", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final ReadConfigurationSpaceResult res_ = new ReadConfigurationSpaceResult();
                    res_._ret_ = r_.getInt("_ret_");
                    // Same narrowing as the blocking form. An exception in this initializer, such
                    // as a non-numeric element, is caught below and goes to rsp.onFailure, so
                    // rsp.onSuccess never sees a partial list.
                    res_.cfg = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
                        final JSONArray _array_ = r_.getJSONArray("cfg");
                        for (int i_ = 0; i_ < _array_.length(); i_++) {
                            this.add((byte)_array_.getInt(i_));
                        }
                    }};
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed read. position is encoded before cs, and both must encode without error
     * before rpcCall is reached.
     */
    public ReadConfigurationSpacePosResult readConfigurationSpacePos( final List<PosElement> position,  final ConfigurationSpace cs) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        JSONObject _r_ = rpcCall("readConfigurationSpacePos", _op_);
        ReadConfigurationSpacePosResult _res_ = new ReadConfigurationSpacePosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        // Elements are appended in array order, so cfg.get(i) is the i-th reply number after
        // narrowing: a reply cfg of [1, 255] gives bytes 1 and -1.
        _res_.cfg = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
            final JSONArray _array_ = _r_.getJSONArray("cfg");
            for (int i_ = 0; i_ < _array_.length(); i_++) {
                this.add((byte)_array_.getInt(i_));
            }
        }};
        return _res_;
    }
    public AsyncRequest readConfigurationSpacePos( List<PosElement> position,  ConfigurationSpace cs, final AsyncRpcResponse<ReadConfigurationSpacePosResult> rsp) {
        return readConfigurationSpacePos( position,  cs, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Callback form of the position-addressed read. Encoding of both position and cs is guarded by
     * the same catch.
     */
    public AsyncRequest readConfigurationSpacePos( List<PosElement> position,  ConfigurationSpace cs, final AsyncRpcResponse<ReadConfigurationSpacePosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("readConfigurationSpacePos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final ReadConfigurationSpacePosResult res_ = new ReadConfigurationSpacePosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    res_.cfg = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
                        final JSONArray _array_ = r_.getJSONArray("cfg");
                        for (int i_ = 0; i_ < _array_.length(); i_++) {
                            this.add((byte)_array_.getInt(i_));
                        }
                    }};
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Erase takes the same romcode and encoded cs as a read, but its reply yields only _ret_; no
     * configuration bytes come back.
     */
    public EraseConfigurationSpaceResult eraseConfigurationSpace( final String romcode,  final ConfigurationSpace cs) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        _op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        JSONObject _r_ = rpcCall("eraseConfigurationSpace", _op_);
        EraseConfigurationSpaceResult _res_ = new EraseConfigurationSpaceResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest eraseConfigurationSpace( String romcode,  ConfigurationSpace cs, final AsyncRpcResponse<EraseConfigurationSpaceResult> rsp) {
        return eraseConfigurationSpace( romcode,  cs, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Failure handling matches readConfigurationSpace: encoding errors give a null return plus
     * rsp.onFailure, reply errors go through the adapter.
     */
    public AsyncRequest eraseConfigurationSpace( String romcode,  ConfigurationSpace cs, final AsyncRpcResponse<EraseConfigurationSpaceResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("eraseConfigurationSpace", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final EraseConfigurationSpaceResult res_ = new EraseConfigurationSpaceResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed twin of eraseConfigurationSpace; only the way the target is named
     * differs.
     */
    public EraseConfigurationSpacePosResult eraseConfigurationSpacePos( final List<PosElement> position,  final ConfigurationSpace cs) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        JSONObject _r_ = rpcCall("eraseConfigurationSpacePos", _op_);
        EraseConfigurationSpacePosResult _res_ = new EraseConfigurationSpacePosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest eraseConfigurationSpacePos( List<PosElement> position,  ConfigurationSpace cs, final AsyncRpcResponse<EraseConfigurationSpacePosResult> rsp) {
        return eraseConfigurationSpacePos( position,  cs, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Callback form; only _ret_ is extracted from the reply, so a reply lacking it turns into
     * rsp.onFailure.
     */
    public AsyncRequest eraseConfigurationSpacePos( List<PosElement> position,  ConfigurationSpace cs, final AsyncRpcResponse<EraseConfigurationSpacePosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("eraseConfigurationSpacePos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final EraseConfigurationSpacePosResult res_ = new EraseConfigurationSpacePosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Write sends cfg as a JSON array filled in list order, after romcode and cs. Nothing here
     * limits its length, so an empty list is sent as an empty array.
     */
    public WriteConfigurationSpaceResult writeConfigurationSpace( final String romcode,  final ConfigurationSpace cs,  final List<Byte> cfg) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        _op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        // Unlike the read methods, no cast is applied in this direction; each list element is
        // handed to put as is. A null cfg list throws NullPointerException from cfg.size().
        _op_.put("cfg", new JSONArray(){{ for (int _i_ = 0; _i_ < cfg.size(); _i_++) {
            put(cfg.get(_i_));
        }}});
        JSONObject _r_ = rpcCall("writeConfigurationSpace", _op_);
        WriteConfigurationSpaceResult _res_ = new WriteConfigurationSpaceResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest writeConfigurationSpace( String romcode,  ConfigurationSpace cs,  List<Byte> cfg, final AsyncRpcResponse<WriteConfigurationSpaceResult> rsp) {
        return writeConfigurationSpace( romcode,  cs,  cfg, rsp, RpcCtrl.getDefault());        
    }
    /**
     * All three parameters are encoded inside the try, so a null cfg list is reported through
     * rsp.onFailure with a null return instead of being thrown.
     */
    public AsyncRequest writeConfigurationSpace( String romcode,  ConfigurationSpace cs,  List<Byte> cfg, final AsyncRpcResponse<WriteConfigurationSpaceResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            op_.put("cs", ConfigurationSpace_Codec.encode(cs));
            op_.put("cfg", new JSONArray(){{ for (int _i_ = 0; _i_ < cfg.size(); _i_++) {
                put(cfg.get(_i_));
            }}});
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("writeConfigurationSpace", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final WriteConfigurationSpaceResult res_ = new WriteConfigurationSpaceResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed write. Parameters are encoded in the order position, cs, cfg, and the
     * first one that throws stops the rest.
     */
    public WriteConfigurationSpacePosResult writeConfigurationSpacePos( final List<PosElement> position,  final ConfigurationSpace cs,  final List<Byte> cfg) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("cs", ConfigurationSpace_Codec.encode(cs));
        _op_.put("cfg", new JSONArray(){{ for (int _i_ = 0; _i_ < cfg.size(); _i_++) {
            put(cfg.get(_i_));
        }}});
        JSONObject _r_ = rpcCall("writeConfigurationSpacePos", _op_);
        WriteConfigurationSpacePosResult _res_ = new WriteConfigurationSpacePosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest writeConfigurationSpacePos( List<PosElement> position,  ConfigurationSpace cs,  List<Byte> cfg, final AsyncRpcResponse<WriteConfigurationSpacePosResult> rsp) {
        return writeConfigurationSpacePos( position,  cs,  cfg, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Callback form; the two double-brace arrays run inside the try, so a failure in either
     * reaches rsp.onFailure.
     */
    public AsyncRequest writeConfigurationSpacePos( List<PosElement> position,  ConfigurationSpace cs,  List<Byte> cfg, final AsyncRpcResponse<WriteConfigurationSpacePosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("cs", ConfigurationSpace_Codec.encode(cs));
            op_.put("cfg", new JSONArray(){{ for (int _i_ = 0; _i_ < cfg.size(); _i_++) {
                put(cfg.get(_i_));
            }}});
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("writeConfigurationSpacePos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final WriteConfigurationSpacePosResult res_ = new WriteConfigurationSpacePosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Sends address and count as plain integers. The reply's data array is narrowed to bytes as in
     * readConfigurationSpace, and nothing here compares its length with count, so the list holds
     * however many elements the reply contains.
     */
    public ReadRegistersResult readRegisters( final String romcode,  final int address,  final int count) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        _op_.put("address", address);
        _op_.put("count", count);
        JSONObject _r_ = rpcCall("readRegisters", _op_);
        ReadRegistersResult _res_ = new ReadRegistersResult();
        _res_._ret_ = _r_.getInt("_ret_");
        // For example, a reply data of [18, 200] yields the bytes 18 and -56.
        _res_.data = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
            final JSONArray _array_ = _r_.getJSONArray("data");
            for (int i_ = 0; i_ < _array_.length(); i_++) {
                this.add((byte)_array_.getInt(i_));
            }
        }};
        return _res_;
    }
    public AsyncRequest readRegisters( String romcode,  int address,  int count, final AsyncRpcResponse<ReadRegistersResult> rsp) {
        return readRegisters( romcode,  address,  count, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Callback form; address and count are ints, so their puts cannot hit a conversion problem,
     * and in practice only romcode encoding reaches the catch.
     */
    public AsyncRequest readRegisters( String romcode,  int address,  int count, final AsyncRpcResponse<ReadRegistersResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            op_.put("address", address);
            op_.put("count", count);
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("readRegisters", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final ReadRegistersResult res_ = new ReadRegistersResult();
                    res_._ret_ = r_.getInt("_ret_");
                    res_.data = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
                        final JSONArray _array_ = r_.getJSONArray("data");
                        for (int i_ = 0; i_ < _array_.length(); i_++) {
                            this.add((byte)_array_.getInt(i_));
                        }
                    }};
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed twin of readRegisters, decoded the same way.
     */
    public ReadRegistersPosResult readRegistersPos( final List<PosElement> position,  final int address,  final int count) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("address", address);
        _op_.put("count", count);
        JSONObject _r_ = rpcCall("readRegistersPos", _op_);
        ReadRegistersPosResult _res_ = new ReadRegistersPosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        _res_.data = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
            final JSONArray _array_ = _r_.getJSONArray("data");
            for (int i_ = 0; i_ < _array_.length(); i_++) {
                this.add((byte)_array_.getInt(i_));
            }
        }};
        return _res_;
    }
    public AsyncRequest readRegistersPos( List<PosElement> position,  int address,  int count, final AsyncRpcResponse<ReadRegistersPosResult> rsp) {
        return readRegistersPos( position,  address,  count, rsp, RpcCtrl.getDefault());        
    }
    public AsyncRequest readRegistersPos( List<PosElement> position,  int address,  int count, final AsyncRpcResponse<ReadRegistersPosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("address", address);
            op_.put("count", count);
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("readRegistersPos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final ReadRegistersPosResult res_ = new ReadRegistersPosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    // Element-by-element decoding runs inside the adapter's try, so one bad
                    // element discards the whole list and reports failure.
                    res_.data = new ArrayList<Byte>(){private static final long serialVersionUID = 1L; {
                        final JSONArray _array_ = r_.getJSONArray("data");
                        for (int i_ = 0; i_ < _array_.length(); i_++) {
                            this.add((byte)_array_.getInt(i_));
                        }
                    }};
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Sends address and the data bytes; no separate count is sent, so the number of bytes is
     * implied by data's length alone.
     */
    public WriteRegistersResult writeRegisters( final String romcode,  final int address,  final List<Byte> data) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        _op_.put("address", address);
        _op_.put("data", new JSONArray(){{ for (int _i_ = 0; _i_ < data.size(); _i_++) {
            put(data.get(_i_));
        }}});
        JSONObject _r_ = rpcCall("writeRegisters", _op_);
        WriteRegistersResult _res_ = new WriteRegistersResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest writeRegisters( String romcode,  int address,  List<Byte> data, final AsyncRpcResponse<WriteRegistersResult> rsp) {
        return writeRegisters( romcode,  address,  data, rsp, RpcCtrl.getDefault());        
    }
    /**
     * A null data list fails inside the try, so rsp.onFailure is called and null is returned.
     */
    public AsyncRequest writeRegisters( String romcode,  int address,  List<Byte> data, final AsyncRpcResponse<WriteRegistersResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            op_.put("address", address);
            op_.put("data", new JSONArray(){{ for (int _i_ = 0; _i_ < data.size(); _i_++) {
                put(data.get(_i_));
            }}});
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("writeRegisters", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final WriteRegistersResult res_ = new WriteRegistersResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed twin of writeRegisters, encoding in the order position, address, data.
     */
    public WriteRegistersPosResult writeRegistersPos( final List<PosElement> position,  final int address,  final List<Byte> data) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("address", address);
        _op_.put("data", new JSONArray(){{ for (int _i_ = 0; _i_ < data.size(); _i_++) {
            put(data.get(_i_));
        }}});
        JSONObject _r_ = rpcCall("writeRegistersPos", _op_);
        WriteRegistersPosResult _res_ = new WriteRegistersPosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest writeRegistersPos( List<PosElement> position,  int address,  List<Byte> data, final AsyncRpcResponse<WriteRegistersPosResult> rsp) {
        return writeRegistersPos( position,  address,  data, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Callback form; each of the two arrays is built by its own anonymous initializer within the
     * single guarded block.
     */
    public AsyncRequest writeRegistersPos( List<PosElement> position,  int address,  List<Byte> data, final AsyncRpcResponse<WriteRegistersPosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("address", address);
            op_.put("data", new JSONArray(){{ for (int _i_ = 0; _i_ < data.size(); _i_++) {
                put(data.get(_i_));
            }}});
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("writeRegistersPos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final WriteRegistersPosResult res_ = new WriteRegistersPosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * mask and bits are Java bytes, and org.json's JSONObject offers no byte overload of put, so
     * each is widened to int with sign extension: (byte)0xF0 is sent as -16, while (byte)0x0F is
     * sent as 15.
     */
    public WriteRegisterBitsResult writeRegisterBits( final String romcode,  final int address,  final byte mask,  final byte bits) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        _op_.put("address", address);
        _op_.put("mask", mask);
        _op_.put("bits", bits);
        JSONObject _r_ = rpcCall("writeRegisterBits", _op_);
        WriteRegisterBitsResult _res_ = new WriteRegisterBitsResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest writeRegisterBits( String romcode,  int address,  byte mask,  byte bits, final AsyncRpcResponse<WriteRegisterBitsResult> rsp) {
        return writeRegisterBits( romcode,  address,  mask,  bits, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Same widening as the blocking form. Only _ret_ comes back, so the reply does not show the
     * register value after the write.
     */
    public AsyncRequest writeRegisterBits( String romcode,  int address,  byte mask,  byte bits, final AsyncRpcResponse<WriteRegisterBitsResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            op_.put("address", address);
            op_.put("mask", mask);
            op_.put("bits", bits);
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("writeRegisterBits", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final WriteRegisterBitsResult res_ = new WriteRegisterBitsResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed twin of writeRegisterBits; mask and bits are widened to int in the same
     * way.
     */
    public WriteRegisterBitsPosResult writeRegisterBitsPos( final List<PosElement> position,  final int address,  final byte mask,  final byte bits) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("address", address);
        _op_.put("mask", mask);
        _op_.put("bits", bits);
        JSONObject _r_ = rpcCall("writeRegisterBitsPos", _op_);
        WriteRegisterBitsPosResult _res_ = new WriteRegisterBitsPosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest writeRegisterBitsPos( List<PosElement> position,  int address,  byte mask,  byte bits, final AsyncRpcResponse<WriteRegisterBitsPosResult> rsp) {
        return writeRegisterBitsPos( position,  address,  mask,  bits, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Callback form; encoding order is position, address, mask, bits, and only the position array
     * can realistically throw.
     */
    public AsyncRequest writeRegisterBitsPos( List<PosElement> position,  int address,  byte mask,  byte bits, final AsyncRpcResponse<WriteRegisterBitsPosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("address", address);
            op_.put("mask", mask);
            op_.put("bits", bits);
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("writeRegisterBitsPos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final WriteRegisterBitsPosResult res_ = new WriteRegisterBitsPosResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Sends romcode and method, with method encoded by ResetMethod_Codec under key method; only
     * _ret_ is returned.
     */
    public ResetResult reset( final String romcode,  final ResetMethod method) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("romcode", romcode);
        // method is encoded before rpcCall, so a value the codec cannot encode stops the call
        // before anything is sent.
        _op_.put("method", ResetMethod_Codec.encode(method));
        JSONObject _r_ = rpcCall("reset", _op_);
        ResetResult _res_ = new ResetResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest reset( String romcode,  ResetMethod method, final AsyncRpcResponse<ResetResult> rsp) {
        return reset( romcode,  method, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Encoding failures, including one from ResetMethod_Codec, give rsp.onFailure and a null
     * return.
     */
    public AsyncRequest reset( String romcode,  ResetMethod method, final AsyncRpcResponse<ResetResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("romcode", romcode);
            op_.put("method", ResetMethod_Codec.encode(method));
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("reset", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final ResetResult res_ = new ResetResult();
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

    /**
     * Position-addressed twin of reset; position is encoded before method.
     */
    public ResetPosResult resetPos( final List<PosElement> position,  final ResetMethod method) throws Exception {
        JSONObject _op_ = new JSONObject();
        _op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
            put(PosElement_Codec.encode(position.get(_i_)));
        }}});
        _op_.put("method", ResetMethod_Codec.encode(method));
        JSONObject _r_ = rpcCall("resetPos", _op_);
        ResetPosResult _res_ = new ResetPosResult();
        _res_._ret_ = _r_.getInt("_ret_");
        return _res_;
    }
    public AsyncRequest resetPos( List<PosElement> position,  ResetMethod method, final AsyncRpcResponse<ResetPosResult> rsp) {
        return resetPos( position,  method, rsp, RpcCtrl.getDefault());        
    }
    /**
     * Callback form of resetPos; it follows the same pattern of null return on encoding failure
     * and adapter-based reply handling.
     */
    public AsyncRequest resetPos( List<PosElement> position,  ResetMethod method, final AsyncRpcResponse<ResetPosResult> rsp, RpcCtrl ctrl) {
        JSONObject op_ = new JSONObject();
        try {
            op_.put("position", new JSONArray(){{ for (int _i_ = 0; _i_ < position.size(); _i_++) {
                put(PosElement_Codec.encode(position.get(_i_)));
            }}});
            op_.put("method", ResetMethod_Codec.encode(method));
        }
        catch (Exception err_) {
            rsp.onFailure(err_);
            return null;
        }

        return rpcCall("resetPos", op_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject r_) {
                try {
                    final ResetPosResult res_ = new ResetPosResult();
                    // _ret_ is the only field read, so any reply that carries a readable integer
                    // under _ret_ counts as a success for rsp.
                    res_._ret_ = r_.getInt("_ret_");
                    rsp.onSuccess(res_);
                }
                catch (Exception err_) {
                    this.onFailure(err_);
                }
            }
            public void onFailure(Exception err_) {
                rsp.onFailure(err_);
            }
        }, ctrl);
    }

}
