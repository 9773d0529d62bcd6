package com.elravo.keeplivedemo;

// The keep-alive notification's settings as SdkConfig holds them. SdkConfig only keeps and hands
// back the object; no file reads anything from it.
public class NotificationConfig {
}
