package com.lannetia.network.domain;

/** Answer of /api/login: success carries no error message. */
public class LoginResponse extends LanneTiaResponse {
}
