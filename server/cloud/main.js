// Cloud code of the Prescription Manager app.

// Sets a new password for the account with the given mobile number (the username).
// The app calls it without a session after its own phone-code check:
// ParseCloud.callFunction("resetPassword", {username, password}).
Parse.Cloud.define('resetPassword', async (request) => {
  const { username, password } = request.params;
  if (typeof username !== 'string' || username === '' || typeof password !== 'string' || password === '') {
    throw new Parse.Error(Parse.Error.INVALID_VALUE, 'username and password are required.');
  }
  const user = await new Parse.Query(Parse.User)
    .equalTo('username', username)
    .first({ useMasterKey: true });
  if (!user) {
    throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'No account found for this mobile number.');
  }
  user.setPassword(password);
  await user.save(null, { useMasterKey: true });
  return 'Password updated.';
});
