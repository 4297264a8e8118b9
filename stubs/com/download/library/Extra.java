// Stand-in for Justson Downloader (com.download.library): the Extra type handed to a download listener's onResult; the app only passes it on.
package com.download.library;

public class Extra {
}
