/*
 * Client stub for the Cascading_1_0_1 interface that maps each method onto a JSON-RPC call of the
 * same name through ObjectProxy's rpcCall. Each operation has a blocking form, an async form that
 * supplies RpcCtrl.getDefault(), and an async form with an explicit RpcCtrl. That last form wraps
 * the caller's callback in an AsyncRpcResponse<JSONObject> that decodes the reply. Only setType
 * sends arguments, encoding its Type value through Type_Codec. The getters send null params and
 * read named keys from the reply: ints, strings, a Type decoded from an int, or a list built with
 * ProtocolMapping_Codec. Decode errors in async replies are forwarded to the caller's onFailure.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cascading.Cascading_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.Cascading_1_0_1.ProtocolMapping_Codec;
import com.cydavik.json_rpc.cascading.Cascading_1_0_1.Type_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Cascading_1_0_1_Proxy extends ObjectProxy implements Cascading_1_0_1 {

    /**
     * Full constructor; staticCast uses it to keep the copied proxy's type info.
     */
    public Cascading_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Defaults the static type info to Cascading_1_0_1.typeInfo.
     */
    public Cascading_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Cascading_1_0_1.typeInfo);
    }

    /**
     * Builds a new proxy of this type from another proxy's agent, rid and static type info. A null
     * input gives null, and this method performs no check on the target's type.
     */
    public static Cascading_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) return null;
        return new Cascading_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public SetTypeResult setType(Type type) throws Exception {
        JSONObject _params_ = new JSONObject();
        // The Type argument is converted with Type_Codec.encode before being stored under "type",
        // so the encoded value, not the Java object, is what gets sent.
        _params_.put("type", Type_Codec.encode(type));
        JSONObject _result_ = rpcCall("setType", _params_);
        SetTypeResult _return_ = new SetTypeResult();
        // The int status comes back under "_ret_"; getInt throws if it is missing or not numeric.
        _return_._ret_ = _result_.getInt("_ret_");
        return _return_;
    }

    @Override
    public AsyncRequest setType(Type type, final AsyncRpcResponse<SetTypeResult> rsp) {
        return setType(type, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setType(Type type, final AsyncRpcResponse<SetTypeResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = new JSONObject();
        try {
            // If encode or put throws, rsp gets the exception and null is returned, with no
            // request sent.
            _params_.put("type", Type_Codec.encode(type));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setType",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            SetTypeResult _return_ = new SetTypeResult();
                            _return_._ret_ = _ret_.getInt("_ret_");
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public GetTypeResult getType() throws Exception {
        JSONObject _params_ = null;
        JSONObject _result_ = rpcCall("getType", _params_);
        GetTypeResult _return_ = new GetTypeResult();
        // The reply carries two keys, and "_ret_" is read first, so if it is missing getInt throws
        // before "type" is looked at.
        _return_._ret_ = _result_.getInt("_ret_");
        // The type arrives as an int and is turned back into a Type by Type_Codec.decode; a
        // missing "type" key makes getInt throw.
        _return_.type = Type_Codec.decode(_result_.getInt("type"));
        return _return_;
    }

    @Override
    public AsyncRequest getType(final AsyncRpcResponse<GetTypeResult> rsp) {
        return getType(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getType(final AsyncRpcResponse<GetTypeResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = null;
        return rpcCall("getType",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            GetTypeResult _return_ = new GetTypeResult();
                            _return_._ret_ = _ret_.getInt("_ret_");
                            // Same two-key decoding as the blocking getType; any exception from it
                            // reaches rsp through onFailure.
                            _return_.type = Type_Codec.decode(_ret_.getInt("type"));
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public GetIndexResult getIndex() throws Exception {
        JSONObject _params_ = null;
        JSONObject _result_ = rpcCall("getIndex", _params_);
        GetIndexResult _return_ = new GetIndexResult();
        // Unlike most calls here, this reply has no "_ret_"; the index is read directly from
        // "idx".
        _return_.idx = _result_.getInt("idx");
        return _return_;
    }

    @Override
    public AsyncRequest getIndex(final AsyncRpcResponse<GetIndexResult> rsp) {
        return getIndex(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIndex(final AsyncRpcResponse<GetIndexResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = null;
        return rpcCall("getIndex",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            GetIndexResult _return_ = new GetIndexResult();
                            _return_.idx = _ret_.getInt("idx");
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public GetMasterIpAddressResult getMasterIpAddress() throws Exception {
        JSONObject _params_ = null;
        JSONObject _result_ = rpcCall("getMasterIpAddress", _params_);
        GetMasterIpAddressResult _return_ = new GetMasterIpAddressResult();
        // The address is read as a string from "masterIpAddress", and getString throws if the key
        // is absent.
        _return_.masterIpAddress = _result_.getString("masterIpAddress");
        return _return_;
    }

    @Override
    public AsyncRequest getMasterIpAddress(final AsyncRpcResponse<GetMasterIpAddressResult> rsp) {
        return getMasterIpAddress(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMasterIpAddress(final AsyncRpcResponse<GetMasterIpAddressResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = null;
        return rpcCall("getMasterIpAddress",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            GetMasterIpAddressResult _return_ = new GetMasterIpAddressResult();
                            _return_.masterIpAddress = _ret_.getString("masterIpAddress");
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public GetMasterIpV6AddressResult getMasterIpV6Address() throws Exception {
        JSONObject _params_ = null;
        JSONObject _result_ = rpcCall("getMasterIpV6Address", _params_);
        GetMasterIpV6AddressResult _return_ = new GetMasterIpV6AddressResult();
        // Same pattern as the IPv4 getter, using the "masterIpV6Address" key.
        _return_.masterIpV6Address = _result_.getString("masterIpV6Address");
        return _return_;
    }

    @Override
    public AsyncRequest getMasterIpV6Address(final AsyncRpcResponse<GetMasterIpV6AddressResult> rsp) {
        return getMasterIpV6Address(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMasterIpV6Address(
            final AsyncRpcResponse<GetMasterIpV6AddressResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _params_ = null;
        return rpcCall("getMasterIpV6Address",
                _params_,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            GetMasterIpV6AddressResult _return_ = new GetMasterIpV6AddressResult();
                            // A missing key throws inside the try and is reported to rsp as a
                            // failure.
                            _return_.masterIpV6Address = _ret_.getString("masterIpV6Address");
                            rsp.onSuccess(_return_);
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl);
    }

    @Override
    public GetProtocolMappingsResult getProtocolMappings() throws Exception {

        JSONObject _res_ = rpcCall("getProtocolMappings", null);
        GetProtocolMappingsResult _return_ = new GetProtocolMappingsResult();
        {
            // A final copy of the reply, so the anonymous list's instance initializer can refer to
            // it.
            final JSONObject _ref_ = _res_;
            // The result list is an anonymous ArrayList subclass filled in its instance
            // initializer. Because it is an inner class created in an instance method, it also
            // holds a reference to this proxy.
            _return_.mappings = new ArrayList<ProtocolMapping>() {
                // Declared because the anonymous subclass inherits Serializable from ArrayList.
                private static final long serialVersionUID = 1L;

                {
                    // A missing "mappings" key makes getJSONArray throw, while an empty array
                    // gives an empty list. Elements are decoded in array order, so [m0, m1] yields
                    // a two-element list with decode(m0) at index 0.
                    JSONArray _arr_ = _ref_.getJSONArray("mappings");
                    for (int i = 0; i < _arr_.length(); i++) {
                            // Each element goes to the codec along with the inherited agent field;
                            // an element that is not an object makes getJSONObject throw.
                            add(ProtocolMapping_Codec.decode(_arr_.getJSONObject(i), agent));
                    }
                }
            };
        }
        return _return_;
    }

    @Override
    public AsyncRequest getProtocolMappings(final AsyncRpcResponse<GetProtocolMappingsResult> rsp) {
        return getProtocolMappings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getProtocolMappings(final AsyncRpcResponse<GetProtocolMappingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall(
                "getProtocolMappings",
                null,
                new AsyncRpcResponse<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject _ret_) {
                        try {
                            GetProtocolMappingsResult _return_ = new GetProtocolMappingsResult();
                            // Same decoding as the blocking form, but no final copy is needed
                            // because _ret_ is already a parameter visible to the initializer. If
                            // filling the list throws, the catch below reports a failure, so rsp
                            // never receives a partly built list.
                            _return_.mappings = new ArrayList<ProtocolMapping>() {
                                private static final long serialVersionUID = 1L;

                                {
                                    JSONArray _arr_ = _ret_.getJSONArray("mappings");
                                    for (int i = 0; i < _arr_.length(); i++) {
                                            add(ProtocolMapping_Codec.decode(_arr_.getJSONObject(i), agent));
                                    }
                                }
                            };
                            rsp.onSuccess(_return_);
                        }
                        catch (Exception e) {
                            // Routes decode errors, and any exception from rsp.onSuccess, to the
                            // wrapper's own onFailure, which forwards them to rsp.
                            this.onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                },
                rpcCtrl
            );
    }

}
