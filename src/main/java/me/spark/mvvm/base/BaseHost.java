package me.spark.mvvm.base;

/**
 * Where the app's backend lives. The API base URL is a setting: the system property "jxc.host"
 * (StartApp and the tests point it at the stub server on this machine).
 */
public class BaseHost {
    public static String HOST = System.getProperty("jxc.host", "http://localhost:8080");
    /**
     * Prefix of the image paths that the backend answers.
     */
    public static String HOST_IMAGE = HOST + "/img/";
}
