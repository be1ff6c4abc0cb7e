/*
 * Client-side stub for version 1.0.1 of the remote LDAP manager, with three calls: read the server
 * list, replace it, and test one server with given credentials. Each call has a blocking form that
 * builds a JSON parameter object, sends it by rpcCall and decodes _ret_ from the reply. Each call
 * also has two asynchronous forms that do the same work inside an AsyncRpcResponse adapter and
 * report either the decoded result or an exception to the caller's callback. ServerSettings
 * objects pass through ServerSettings_Codec one at a time, so list order is kept in both
 * directions.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.auth.LdapManager_1_0_1;
import com.cydavik.idl.auth.ldapsrv.ServerSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.auth.ldapsrv.ServerSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LdapManager_1_0_1_Proxy extends ObjectProxy implements LdapManager_1_0_1
{
    public LdapManager_1_0_1_Proxy( Agent agent, String rid, TypeInfo staticTypeInfo )
    {
        super( agent, rid, staticTypeInfo );
    }

    public LdapManager_1_0_1_Proxy( Agent agent, String rid )
    {
        this( agent, rid, LdapManager_1_0_1.typeInfo );
    }

    /**
     * Builds a new 1.0.1 proxy over the same agent, rid and static type info as op; null yields
     * null, and op's actual type is not checked.
     */
    static public LdapManager_1_0_1_Proxy staticCast( ObjectProxy op )
    {
        return ( op == null ) ? null : new 
            LdapManager_1_0_1_Proxy( 
                    op.getAgent(), 
                    op.getRid(), 
                    op.getStaticTypeInfo() );
    }

    public GetLdapServersResult getLdapServers() throws Exception
    {
        final JSONObject _json_ = rpcCall( "getLdapServers", null );
        GetLdapServersResult r = new GetLdapServersResult();
        // The list is filled in an instance initializer of an anonymous ArrayList subclass, which
        // captures _json_ and agent; serialVersionUID is declared because ArrayList is
        // Serializable. Elements are decoded in array order, and an empty array gives an empty
        // list.
        r._ret_ = new ArrayList<ServerSettings>() { private static final long serialVersionUID = 1L; { 
            JSONArray ja = _json_.getJSONArray( "_ret_" );
            for( int i = 0; i < ja.length(); ++i ) {
                this.add( ServerSettings_Codec.decode( ja.getJSONObject( i ), agent ) );
            }
        }};    
        return r;
    }

    public AsyncRequest getLdapServers( 
            AsyncRpcResponse<GetLdapServersResult> rsp )
    {
        // Delegates with RpcCtrl.getDefault() as the call control.
        return getLdapServers( rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest getLdapServers( 
            final AsyncRpcResponse<GetLdapServersResult> rsp,
            final RpcCtrl ctrl )
    {
        return rpcCall( "getLdapServers", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                // Any exception from reading _ret_, from decoding an element, or from
                // rsp.onSuccess itself is routed through onFailure to rsp.onFailure.
                try {
                    GetLdapServersResult r = new GetLdapServersResult();
                    r._ret_ = new ArrayList<ServerSettings>() { private static final long serialVersionUID = 1L; { 
                        JSONArray ja = _json_.getJSONArray( "_ret_" );
                        for( int i = 0; i < ja.length(); ++i ) {
                            // Each entry must be a JSON object; a non-object entry makes
                            // getJSONObject throw, which aborts the whole list.
                            this.add( ServerSettings_Codec.decode( ja.getJSONObject( i ), agent ) );
                        }
                    }};    
                    rsp.onSuccess( r );
                }
                catch( Exception e ) { onFailure( e ); }
            }
            public void onFailure( final Exception e )
            {
                rsp.onFailure( e );
            }
        }, ctrl );
    }

    public SetLdapServersResult setLdapServers( 
            final List<ServerSettings> serverList 
            ) throws Exception
    {
        JSONObject _json_in_ = new JSONObject();
        // The array is built in an anonymous JSONArray initializer; a null serverList throws
        // NullPointerException here before anything is sent, and an empty list sends an empty
        // array.
        _json_in_.put( "serverList", new JSONArray() { {
            for( int i = 0; i < serverList.size(); ++i ) {
                this.put( ServerSettings_Codec.encode( serverList.get( i ) ) );
            }
        }} );

        final JSONObject _json_ = rpcCall( "setLdapServers", _json_in_ );
        SetLdapServersResult r = new SetLdapServersResult();
        // The server's int status is copied unchanged into the result; this class does not
        // interpret it.
        r._ret_ = _json_.getInt( "_ret_" );
        return r;
    }

    public AsyncRequest setLdapServers( 
            final List<ServerSettings> serverList,
            AsyncRpcResponse<SetLdapServersResult> rsp )
    {
        return setLdapServers( serverList, rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest setLdapServers( 
            final List<ServerSettings> serverList,
            final AsyncRpcResponse<SetLdapServersResult> rsp,
            final RpcCtrl ctrl )
    {
        JSONObject _json_in_ = new JSONObject();
        try {
            // A failure while building the array is reported to rsp, and null is returned without
            // sending the request.
            _json_in_.put( "serverList", new JSONArray() { {
                for( int i = 0; i < serverList.size(); ++i ) {
                    this.put( ServerSettings_Codec.encode( serverList.get( i ) ) );
                }
            }} );
        } catch (Exception e) { rsp.onFailure( e ); return null; }

        // The anonymous adapter turns the raw JSON reply into a SetLdapServersResult before rsp
        // sees it.
        return rpcCall( "setLdapServers", _json_in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                try {
                    SetLdapServersResult r = new SetLdapServersResult();
                    r._ret_ = _json_.getInt( "_ret_" );
                    rsp.onSuccess( r );
                }
                catch( Exception e ) { onFailure( e ); }
            }
            public void onFailure( final Exception e )
            {
                rsp.onFailure( e );
            }
        }, ctrl );
    }

    public TestLdapServerResult testLdapServer( 
            final String username, 
            final String password, 
            final ServerSettings settings 
            ) throws Exception
    {
        JSONObject _json_in_ = new JSONObject();
        // Username and password go as string fields in the same parameter object as the encoded
        // settings.
        _json_in_.put( "username", username );
        _json_in_.put( "password", password );
        _json_in_.put( "settings", ServerSettings_Codec.encode( settings ) );

        final JSONObject _json_ = rpcCall( "testLdapServer", _json_in_ );
        TestLdapServerResult r = new TestLdapServerResult();
        // A reply without an int _ret_ makes this method throw JSONException even though the
        // remote call itself returned.
        r._ret_ = _json_.getInt( "_ret_" );
        return r;
    }

    public AsyncRequest testLdapServer( 
            final String username, 
            final String password, 
            final ServerSettings settings,
            AsyncRpcResponse<TestLdapServerResult> rsp )
    {
        // Uses the default call control, like the other shorter overloads.
        return testLdapServer( username, password, settings, rsp, RpcCtrl.getDefault() );
    }

    public AsyncRequest testLdapServer( 
            final String username, 
            final String password, 
            final ServerSettings settings,
            final AsyncRpcResponse<TestLdapServerResult> rsp,
            final RpcCtrl ctrl )
    {
        // As in setLdapServers, an encoding error notifies rsp and null is returned without sending
        // the request.
        JSONObject _json_in_ = new JSONObject();
        try {
            _json_in_.put( "username", username );
            _json_in_.put( "password", password );
            _json_in_.put( "settings", ServerSettings_Codec.encode( settings ) );
        } catch (Exception e) { rsp.onFailure( e ); return null; }

        return rpcCall( "testLdapServer", _json_in_, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( final JSONObject _json_ )
            {
                try {
                    // Only _ret_ is read from the reply; the 2.0.0 proxy also reads diagMsg at
                    // this point.
                    TestLdapServerResult r = new TestLdapServerResult();
                    r._ret_ = _json_.getInt( "_ret_" );
                    rsp.onSuccess( r );
                }
                catch( Exception e ) { onFailure( e ); }
            }
            public void onFailure( final Exception e )
            {
                rsp.onFailure( e );
            }
        }, ctrl );
    }

}
