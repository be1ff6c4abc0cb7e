package com.cydavik.idl.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 2.0.0 adds numbered error codes and subject alternative DNS names to request and
 * certificate info.
 */
public interface ServerSSLCert_2_0_0
{
	/**
	 * Version 2.0.0 of "cert.ServerSSLCert". No base type is declared.
	 */
	static final TypeInfo typeInfo = new TypeInfo("cert.ServerSSLCert:2.0.0", (TypeInfo)null);

	/**
	 * Returned in the _ret_ fields when a call succeeds.
	 */
	static final int SUCCESS = 0;
	/**
	 * Codes 100 to 102 belong to key or request generation calls.
	 */
	static final int ERR_GEN_KEY_LEN_INVALID = 100;
	/**
	 * Generation is refused while a request or certificate is still pending. Call deletePending
	 * first.
	 */
	static final int ERR_GEN_CSR_OR_CERT_PENDING = 101;
	static final int ERR_GEN_KEY_GEN_FAILED = 102;
	/**
	 * Codes 200 to 203 belong to installPendingKeyPair.
	 */
	static final int ERR_INSTALL_KEY_MISSING = 200;
	static final int ERR_INSTALL_CERT_MISSING = 201;
	static final int ERR_INSTALL_CERT_FORMAT_INVALID = 202;
	static final int ERR_INSTALL_CERT_KEY_MISMATCH = 203;

	/**
	 * This class has the same fields as the 1.0.0 version but is a separate type, so instances
	 * cannot be passed between the two interfaces.
	 */
	public class CommonAttributes implements Cloneable {
		/** ISO 3166-1 alpha-2 abbreviation of the country the subject of a certificate. */
		public String country = new String();
		/** Full name (not abbreviated) of state or province. */
		public String stateOrProvince = new String();
		/** City or large district (e.g. New York, NY; or Brooklyn, NY). Not DNS. */
		public String locality = new String();
		/** Organization name of certificate request. */
		public String organization = new String();
		/** Department name, division, etc. of certificate request. */
		public String organizationalUnit = new String();
		/** Full legal name of host optionally with domain (e.g. server1 or server1.example.com). */
		public String commonName = new String();
		/** Contact email address. */
		public String emailAddress = new String();
		
		/**
		 * Shallow field copy is enough here, because every field is an immutable String.
		 */
		public Object clone() {
		    CommonAttributes attrs = new CommonAttributes();
		    
		    attrs.country = this.country;
		    attrs.stateOrProvince = this.stateOrProvince;
		    attrs.locality = this.locality;
		    attrs.organization = this.organization;
		    attrs.organizationalUnit = this.organizationalUnit;
		    attrs.commonName = this.commonName;
		    attrs.emailAddress = this.emailAddress;
		    
		    return attrs;
		}
	};

	/**
	 * Adds names for subject alternative DNS entries. An empty list is valid and is the default.
	 */
	public class ReqInfo implements Cloneable {
		/** Details of subject. */
		public CommonAttributes subject = new CommonAttributes();
		
		/** DNS names for subject alternative name */
		public List<String> names = new ArrayList<String>();
		
		/** Key length in bits. */
		public int keyLength = 0;
		
		/**
		 * The clone gets a new list filled element by element, so adding to or removing from one
		 * list does not affect the other. The strings themselves are shared, which is harmless
		 * because they are immutable.
		 */
		public Object clone() {
		    int i;
		    ReqInfo reqInfo = new ReqInfo();
		    
		    reqInfo.subject = (CommonAttributes) this.subject.clone();
		    
		    // The list is already empty on a new ReqInfo, so this clear has no effect on the
		    // result.
		    reqInfo.names.clear();
		    for (i = 0; i < this.names.size(); ++i) {
		        reqInfo.names.add(this.names.get(i));
		    }
		    
		    reqInfo.keyLength = this.keyLength;
		    
		    return reqInfo;
		}
	};
	/**
	 * Certificate details with subject alternative names. The dates are ISO-8601 strings, not Date
	 * objects.
	 */
	public class CertInfo implements Cloneable {
		/** Details of subject. */
		public CommonAttributes subject = new CommonAttributes();
		/** Details of the issuer. */
		public CommonAttributes issuer = new CommonAttributes();
		/** DNS names for subject alternative name */
		public List<String> names = new ArrayList<String>();
		/** Valid-from (invalid-before) date in ISO-8601 format. */
		public String invalidBefore = new String();
		/** Valid-to (invalid-after) date in ISO-8601 format. */
		public String invalidAfter = new String();
		/** Serial number - To identify the certificate <issuer, serial number> pair. */
		public String serialNumber = new String();
		/** Key length in bits. */
		public int keyLength = 0;
		
		/**
		 * Both names and the subject and issuer objects are copied, so the clone shares only
		 * immutable strings with the source.
		 */
		public Object clone() {
		    int i;
		    CertInfo certInfo = new CertInfo();
		    
		    certInfo.subject = (CommonAttributes) this.subject.clone();
		    certInfo.issuer = (CommonAttributes)this.issuer.clone();
		    // The list is already empty on a new CertInfo, so this clear does not change the
		    // result.
		    certInfo.names.clear();
	        for (i = 0; i < this.names.size(); ++i) {
	            certInfo.names.add(this.names.get(i));
	        }
		    certInfo.invalidBefore = this.invalidBefore;
		    certInfo.invalidAfter = this.invalidAfter;
		    certInfo.serialNumber = this.serialNumber;
		    certInfo.keyLength =  this.keyLength;
		    
		    return certInfo;
		}
	};
	/** Describe info structure on the SSL cert.
	 *
	 */
	public class Info implements Cloneable
	{
		/** KeyPair is awaiting the signing of CSR */
		public boolean havePendingReq = false;
		/** KeyPair is awaiting the installation of certificate. */
		public boolean havePendingCert = false;
		/** Information about pending csr */
		public ReqInfo pendingReqInfo = new ReqInfo();
		/** Information about pending certificate */
		public CertInfo pendingCertInfo = new CertInfo();
		/** Information about active certificate */
		public CertInfo activeCertInfo = new CertInfo();
		
		/** Maximum number of days in the future that a certificate can expire. */
		 public int maxSignDays;
		 
		/**
		 * Each nested request and certificate info is deep-cloned through its own clone method.
		 */
		public Object clone() {
		    Info info = new Info();
		    
		    info.havePendingReq = this.havePendingReq;
		    info.havePendingCert = this.havePendingCert;
		    info.pendingReqInfo = (ReqInfo) this.pendingReqInfo.clone();
		    info.pendingCertInfo = (CertInfo) this.pendingCertInfo.clone();
		    info.activeCertInfo = (CertInfo) this.activeCertInfo.clone();
		    info.maxSignDays = this.maxSignDays;
		    
		    return info;
		}
	};
	/**
	 * Result of generateUnsignedKeyPair. _ret_ holds SUCCESS or one of the 100-series codes.
	 */
	public class GenerateUnsignedKeyPairResult
	{
	     public int _ret_;
	}
	 
	 /** Generates a request to be signed. */
	     /** Example: CSR that may be sent to offline CA. */
	GenerateUnsignedKeyPairResult
	 generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword) throws Exception;
	/**
	 * Asynchronous form. The error code is delivered in the callback's result.
	 */
	AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword, AsyncRpcResponse<GenerateUnsignedKeyPairResult> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest generateUnsignedKeyPair(ReqInfo reqInfo, String keyPassword, AsyncRpcResponse<GenerateUnsignedKeyPairResult> callback, RpcCtrl rpcCtrl);
	/**
	 * Result of generateSelfSignedKeyPair, holding SUCCESS or one of the generation error codes.
	 */
	public class GenerateSelfSignedKeyPairResult
	 {
	     public int _ret_;	 
	};
	 
	 /** Create and immediately self-sign a certificate. */
	GenerateSelfSignedKeyPairResult
	 generateSelfSignedKeyPair(ReqInfo reqInfo, int days) throws Exception;
	/**
	 * Asynchronous form of generateSelfSignedKeyPair.
	 */
	AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest generateSelfSignedKeyPair(ReqInfo reqInfo, int days, AsyncRpcResponse<GenerateSelfSignedKeyPairResult> callback, RpcCtrl rpcCtrl);
	 
	 /** Delete any pending certificate signing request or certificate. */
	Void 
	 deletePending() throws Exception;
	/**
	 * Asynchronous deletePending. There is no result value.
	 */
	AsyncRequest deletePending(AsyncRpcResponse<Void> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest deletePending(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);
 
	 /**
	  * The field is named info, not _ret_, and it is null until filled in.
	  */
	 public class GetInfoResult
	 {
		 public Info info;
	 };
	 
	 /** Get SSL certificate info. */
	GetInfoResult
	 getInfo() throws Exception;
	/**
	 * Asynchronous form of getInfo.
	 */
	AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback);
	/**
	 * Same as above, with rpcCtrl applied to this call.
	 */
	AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback, RpcCtrl rpcCtrl);

	 /**
	  * Holds SUCCESS or one of the 200-series install codes.
	  */
	 public class InstallPendingKeyPairResult {
	     public int _ret_;
	}
	 
	 /** Install pending certificate to become active pending certificate. */
 	InstallPendingKeyPairResult
 	 installPendingKeyPair() throws Exception;
 	/**
 	 * Asynchronous form of installPendingKeyPair.
 	 */
 	AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> callback);
 	/**
 	 * Same as above, with rpcCtrl applied to this call.
 	 */
 	AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> callback, RpcCtrl rpcCtrl);
}
