package com.selronor.aarambhadda.apiCalling.utils;

import android.content.Context;

import java.io.Serializable;

/**
 * Logs for one or more {@link Object}s.
 */
public class Logger implements Serializable {

    private String tag;



    /**
     * Hidden default constructor.
     */
    private Logger() {
    }

    /**
     * Sets this object to have a log {@link #tag} equal to the name of
     * the {@code objectClass}.
     */
    public Logger(Class<?> objectClass) {
        // getName gives the fully qualified class name, unlike the simple name RetrofitBase passes
        // as a string.
        this.tag = objectClass.getName();
    }

    /**
     * Sets this object to have a log {@link #tag} equal to the string the user provides.
     */
    public Logger(String s) {
        this.tag = s;
    }


    /**
     * Initializes the logger.
     */
    public static void init(Context context) {
        LogUtil.init(context);
    }

    /**
     * Logs only the throwable, with an empty message.
     */
    public void error(Throwable throwable) {
        LogUtil.error(tag, "", throwable);
    }


    public void warn(String message) {

        LogUtil.warn(tag, message);
    }

    public void debug(String message) {
        LogUtil.debug(tag, message);
    }
}
