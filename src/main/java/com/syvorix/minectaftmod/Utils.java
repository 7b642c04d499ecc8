package com.syvorix.minectaftmod;

/**
 * Static constants only; no instance is needed to read them.
 */
public class Utils {
    // Ссылка на архив
    public static final String downloadZipUrl =
            "https://drive.google.com/uc?export=download&id=EXAMPLE_FILE_ID";
    // Папка для загрузки
    public static final String downloadDirectory =
            "Download";
}
