/*
 * Holds one shared string constant used as a system code.
 */
package cn.com.qj.bff.router;

public class SeradmqConstants {
	
    public static final String SYS_CODE = "html.serad.mq";
    
}
